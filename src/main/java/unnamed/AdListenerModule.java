package unnamed;

/** The module that ProvidesValueFactory's binding belongs to; it holds no state. */
public final class AdListenerModule {
}
