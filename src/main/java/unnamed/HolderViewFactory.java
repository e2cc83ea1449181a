/*
 * Provides the current host's view on each get, reading adHost from the loader callback at call
 * time, so a host set or cleared later is seen.
 */
package unnamed;

/**
 * The view of the full-screen ad's host, or null when it has no host.
 */
public final class HolderViewFactory implements Factory {
    public final AdLoaderCallback loaderCallback;

    public HolderViewFactory(AdLoaderCallback loaderCallback) {
        this.loaderCallback = loaderCallback;
    }

    public static HolderViewFactory create(AdLoaderCallback loaderCallback) {
        return new HolderViewFactory(loaderCallback);
    }

    @Override
    public final Object get() {
        return loaderCallback.adHost == null ? null : loaderCallback.adHost.getView();
    }
}
