/*
 * Bridges a file-descriptor callback into the result of a FileRequest. A failure becomes a
 * RemoteError carrying the status message and code, and success becomes an input stream over the
 * descriptor.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class FileDescriptorCallback extends FileCallbackStub {

    public final FileRequest delegate;

    public FileDescriptorCallback(FileRequest delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onFailure(ErrorStatus errorStatus) {
        delegate.result.setFailure(new RemoteError(errorStatus.message, errorStatus.code));
    }

    @Override
    public final void onFileDescriptor(ParcelFileDescriptor parcelFileDescriptor) {
        // AutoCloseInputStream closes the descriptor when the stream is closed, so the reader of
        // the result owns it.
        delegate.result.setResult(
                new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor));
    }
}
