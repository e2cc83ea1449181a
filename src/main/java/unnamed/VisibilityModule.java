package unnamed;

/** The module that provides the listener of an ad view's visibility; it holds no state. */
public final class VisibilityModule {
}
