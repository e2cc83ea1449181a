/*
 * Holds one OverlayDependency given at construction and returns it unchanged.
 */
package unnamed;

/** Holds the overlay client that {@link OverlayDependencyProvider} provides. */
public final class OverlayClientModule {
    public final OverlayDependency client;

    public OverlayClientModule(OverlayDependency client) {
        this.client = client;
    }

    public final OverlayDependency getClient() {
        return client;
    }
}
