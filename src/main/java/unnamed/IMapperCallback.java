/*
 * Binder interface for logging a message and handing over a NativeAdMapper callback.
 */
package unnamed;

import android.os.IInterface;

public interface IMapperCallback extends IInterface {
    void logMessage(String message);

    void setCallback(NativeAdMapper callback);
}
