/*
 * Binder interface that receives a service result, an ad response payload or an integer status.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    void onResult(ServiceResult result);
    void onPayload(AdResponse responseData);

    void onStatus(int status);
}
