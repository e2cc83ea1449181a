/*
 * Returns a renderer bound to the callback's shower as it stands when provide runs.
 */
package unnamed;

/** Shows the full-screen ad through the module's shower. */
public final class HostDetailsFactory {
    private HostDetailsFactory() {
    }

    public static AdRenderer provide(AdLoaderCallback loaderCallback) {
        return loaderCallback.shower::apply;
    }
}
