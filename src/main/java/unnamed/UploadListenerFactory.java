/*
 * On every get, asks its provider for a SignalUploader and wraps it in a new UploadListener. The
 * static provide does the wrapping and works without a factory instance.
 */
package unnamed;

/** Builds a new {@link UploadListener} from its providers' current values on each get(). */
public final class UploadListenerFactory implements Factory<UploadListener> {
    public final Provider3<SignalUploader> uploaderProvider;

    public UploadListenerFactory(Provider3<SignalUploader> uploaderProvider) {
        this.uploaderProvider = uploaderProvider;
    }

    public static UploadListenerFactory create(Provider3<SignalUploader> uploaderProvider) {
        return new UploadListenerFactory(uploaderProvider);
    }

    /**
     * Always a new instance, so two calls never share a listener.
     */
    public static UploadListener provide(SignalUploader uploader) {
        return new UploadListener(uploader);
    }

    @Override
    public final UploadListener get() {
        return provide(uploaderProvider.get());
    }
}
