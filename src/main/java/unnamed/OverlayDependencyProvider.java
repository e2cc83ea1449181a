/*
 * Supplies an OverlayDependency by asking an OverlayClientModule for its client and rejecting a
 * null result. get uses the module given at construction, and the WebViewTarget overload reads
 * that target's overlay module before making the same check.
 */
package unnamed;

public final class OverlayDependencyProvider implements Factory<OverlayDependency> {
    public final OverlayClientModule module;

    public OverlayDependencyProvider(OverlayClientModule module) {
        this.module = module;
    }

    @Override
    public final OverlayDependency get() {
        return provideOverlayDependency(module);
    }

    /** The overlay of the page that target renders. */
    public static OverlayDependency provideOverlayDependency(WebViewTarget target) {
        return provideOverlayDependency(target.overlay);
    }

    public static OverlayDependency provideOverlayDependency(OverlayClientModule overlayClientModule) {
        OverlayDependency client = overlayClientModule.getClient();
        // A null client throws here instead of reaching callers.
        Preconditions3.checkNotNullWithMessage(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }
}
