/*
 * Adapts an AdLoaderCallback to Factory by reading its adHost field on every get. The result is
 * whatever the callback holds at that moment, not a value captured at construction.
 */
package unnamed;

/**
 * The host that the full-screen ad runs in, or null when it has none.
 */
public final class LoaderHostFactory implements Factory {
    public final AdLoaderCallback loaderCallback;

    public LoaderHostFactory(AdLoaderCallback loaderCallback) {
        this.loaderCallback = loaderCallback;
    }

    public static LoaderHostFactory create(AdLoaderCallback loaderCallback) {
        return new LoaderHostFactory(loaderCallback);
    }

    @Override
    public final Object get() {
        return loaderCallback.adHost;
    }
}
