/*
 * Receiving side of a Binder interface for native-ad-loaded callbacks. asInterface turns an
 * IBinder into a ResultListener3, returning the local object when caller and stub share a process
 * and an OnUnifiedNativeAdLoadedListenerProxy otherwise. dispatchTransaction decodes incoming
 * calls and passes the decoded ad to onResult.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class OnUnifiedNativeAdLoadedListenerStub extends BinderStub implements ResultListener3 {
    public OnUnifiedNativeAdLoadedListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    }

    public static ResultListener3 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
            // The same-process check lets local callers skip parceling entirely.
            return queryLocalInterface instanceof ResultListener3 ? (ResultListener3)queryLocalInterface : new OnUnifiedNativeAdLoadedListenerProxy(binder);
        }
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        switch (code) {
            case 1:
                // Code 1 carries one strong binder for the ad; a null binder is passed on as a
                // null ad.
                IBinder binder = parcel.readStrongBinder();
                CallbackPayload nativeAd;
                if (binder == null) {
                    nativeAd = null;
                } else {
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
                    nativeAd = queryLocalInterface instanceof CallbackPayload ? (CallbackPayload)queryLocalInterface : new UnifiedNativeAdProxy(binder);
                }

                this.onResult(nativeAd);
                // Writing no exception tells the caller the call succeeded before true is
                // returned.
                reply.writeNoException();
                return true;
            default:
                // Any other code returns false, so it is not handled here.
                return false;
        }
    }
}
