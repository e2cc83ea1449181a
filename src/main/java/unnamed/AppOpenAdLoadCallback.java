/*
 * Binder interface through which an app-open ad load reports a loaded ad, a failure code or the
 * request's response data.
 */
package unnamed;

import android.os.IInterface;

/** Remote callback of an app-open ad load; it is handed the response data of the request. */
public interface AppOpenAdLoadCallback extends IInterface {
    void onAdLoaded(ServiceInterface2 ad);

    void onAdFailedToLoad(int errorCode);

    void onResponseData(AdResponse response);
}
