/*
 * A binder interface with one call, which carries the loaded native ad's payload.
 */
package unnamed;

import android.os.IInterface;

/**
 * Binder interface told when a unified native ad has loaded.
 */
public interface ResultListener3 extends IInterface {
    void onResult(CallbackPayload nativeAd);
}
