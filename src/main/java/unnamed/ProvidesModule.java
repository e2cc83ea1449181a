package unnamed;

/** The module whose preference store {@link ProvidesFactory3} provides. */
public final class ProvidesModule {
}
