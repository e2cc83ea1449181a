package unnamed;

/** The component a ListenerAdapter is made for; the adapter takes it but keeps nothing of it. */
public final class ComponentHolder {
}
