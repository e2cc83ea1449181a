/*
 * Sends a loaded native ad across a binder. onResult writes the payload into a request parcel and
 * sends it as transaction 1 under the listener descriptor given to BinderProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Client side of IOnUnifiedNativeAdLoadedListener: code 1 carries the loaded ad's binder, as
 * OnUnifiedNativeAdLoadedListenerStub reads it.
 */
public final class OnUnifiedNativeAdLoadedListenerProxy extends BinderProxy implements ResultListener3 {
    public OnUnifiedNativeAdLoadedListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    }

    @Override
    public void onResult(CallbackPayload nativeAd) {
        Parcel data = newRequestParcel();
        ParcelUtils2.writeWrapper(data, nativeAd);
        // Code 1 is the only transaction this proxy sends, so the payload must stay the last thing
        // written after newRequestParcel.
        transact(1, data);
    }
}
