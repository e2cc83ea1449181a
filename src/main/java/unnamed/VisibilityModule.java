package unnamed;

/** Module of the visibility checker. */
public final class VisibilityModule {
}
