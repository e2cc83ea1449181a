/*
 * Binder-facing interface for fetching string values, registering a wrapped callback and signaling
 * state changes.
 */
package unnamed;

import android.os.IInterface;

public interface AdsService extends IInterface {
    String getAppId();

    void notifyReady();

    void registerCallback(ObjectWrapper objectWrapper);

    void reset();

    String getToken();
}
