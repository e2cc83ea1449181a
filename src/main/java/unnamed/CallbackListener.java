/*
 * Binder-based callback interface for byte arrays, int arrays, completion, two code callbacks and
 * two events carrying a wrapped context.
 */
package unnamed;

import android.os.IInterface;

public interface CallbackListener extends IInterface {
    void onBytesReceived(byte[] bytes);

    void onComplete();

    void onIntsReceived(int[] values);

    void onCodeA(int code);

    void onEventA(ObjectWrapper context, String eventType);

    void onCodeB(int code);

    void onEventB(ObjectWrapper context, String eventType, String action);
}
