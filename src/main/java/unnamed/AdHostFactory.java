package unnamed;

/**
 * The host that the full-screen ad runs in, or null when it has none.
 */
public final class AdHostFactory implements Factory {
    public final AdLoaderCallback loaderCallback;

    public AdHostFactory(AdLoaderCallback loaderCallback) {
        this.loaderCallback = loaderCallback;
    }

    public static AdHostFactory create(AdLoaderCallback loaderCallback) {
        return new AdHostFactory(loaderCallback);
    }

    @Override
    public final Object get() {
        return loaderCallback.adHost;
    }
}
