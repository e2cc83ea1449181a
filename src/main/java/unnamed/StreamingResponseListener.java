/*
 * Binder listener: a success delivers a file descriptor to read the response from, and a failure
 * delivers an ErrorStatus.
 */
package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

/** Told, across processes, of the stream that a streamed ad response is read from, or of its failure. */
public interface StreamingResponseListener extends IInterface {
    void onFileDescriptor(ParcelFileDescriptor fileDescriptor);

    void onResponseData(ErrorStatus status);
}
