/*
 * Implements both TaskSupplierBinding and EventListener2; each onEvent call runs upload on the
 * SignalUploader it was built with, once per event.
 */
package unnamed;

/** Uploads the request's signals when the request raises its event. */
public final class UploadListener implements TaskSupplierBinding, EventListener2 {
    public final SignalUploader uploader;

    public UploadListener(SignalUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public final void onEvent() {
        uploader.upload();
    }
}
