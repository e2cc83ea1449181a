/*
 * Forwards listener callbacks for a mediated rewarded-video ad across a binder to a remote object.
 * Each method builds a request parcel, writes its arguments in a fixed order and sends it with a
 * fixed transaction code through the inherited transact. The remote side must read the arguments
 * in the same order and map each code to the same callback, so changing a code or an argument
 * order breaks the exchange.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class MediationRewardedVideoAdListenerProxy extends BinderProxy implements AdListener2 {
    public MediationRewardedVideoAdListenerProxy(IBinder iBinder) {
        // The interface descriptor string goes to the superclass together with the binder; the
        // remote end checks this name, so it must match the name the receiving stub uses.
        super(iBinder, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    @Override // unnamed.AdListener2
    public final void onVideoCompleted(ObjectWrapper objectWrapper) {
        // Every callback starts with a fresh parcel from the superclass and writes the wrapped
        // object first, except sendRewardExtras, which sends only a Bundle.
        Parcel parcelObtainParcel = newRequestParcel();
        ParcelUtils2.writeWrapper(parcelObtainParcel, objectWrapper);
        transact(10, parcelObtainParcel);
    }

    @Override // unnamed.AdListener2
    public final void onRewarded(ObjectWrapper objectWrapper, AdErrorInfo adErrorInfo) {
        Parcel parcelObtainParcel = newRequestParcel();
        ParcelUtils2.writeWrapper(parcelObtainParcel, objectWrapper);
        // The error info follows the wrapper, so the receiver must read the wrapper first and then
        // the parcelable.
        ParcelUtils2.writeParcelable(parcelObtainParcel, adErrorInfo);
        transact(7, parcelObtainParcel);
    }

    @Override // unnamed.AdListener2
    public final void onAdOpened(ObjectWrapper objectWrapper) {
        Parcel parcelObtainParcel = newRequestParcel();
        ParcelUtils2.writeWrapper(parcelObtainParcel, objectWrapper);
        transact(5, parcelObtainParcel);
    }

    @Override // unnamed.AdListener2
    public final void onAdClosed(ObjectWrapper objectWrapper) {
        Parcel parcelObtainParcel = newRequestParcel();
        ParcelUtils2.writeWrapper(parcelObtainParcel, objectWrapper);
        transact(6, parcelObtainParcel);
    }

    @Override // unnamed.AdListener2
    public final void onAdLeftApplication(ObjectWrapper objectWrapper) {
        Parcel parcelObtainParcel = newRequestParcel();
        ParcelUtils2.writeWrapper(parcelObtainParcel, objectWrapper);
        transact(8, parcelObtainParcel);
    }

    @Override // unnamed.AdListener2
    public final void onAdFailedToShow(ObjectWrapper objectWrapper, int i) {
        Parcel parcelObtainParcel = newRequestParcel();
        ParcelUtils2.writeWrapper(parcelObtainParcel, objectWrapper);
        // The int code is written after the wrapper; the receiver reads them in that order for
        // transaction 9.
        parcelObtainParcel.writeInt(i);
        transact(9, parcelObtainParcel);
    }

    @Override // unnamed.AdListener2
    public final void onAdFailedToLoad(ObjectWrapper objectWrapper, int i) {
        Parcel parcelObtainParcel = newRequestParcel();
        ParcelUtils2.writeWrapper(parcelObtainParcel, objectWrapper);
        // This is the same layout as onAdFailedToShow, a wrapper then an int, but under code 2, so
        // only the transaction code tells the two callbacks apart.
        parcelObtainParcel.writeInt(i);
        transact(2, parcelObtainParcel);
    }

    @Override // unnamed.AdListener2
    public final void onAdLoaded(ObjectWrapper objectWrapper) {
        Parcel parcelObtainParcel = newRequestParcel();
        ParcelUtils2.writeWrapper(parcelObtainParcel, objectWrapper);
        transact(1, parcelObtainParcel);
    }

    @Override // unnamed.AdListener2
    public final void onAdStarted(ObjectWrapper objectWrapper) {
        Parcel parcelObtainParcel = newRequestParcel();
        ParcelUtils2.writeWrapper(parcelObtainParcel, objectWrapper);
        transact(3, parcelObtainParcel);
    }

    @Override // unnamed.AdListener2
    public final void onAdImpression(ObjectWrapper objectWrapper) {
        Parcel parcelObtainParcel = newRequestParcel();
        ParcelUtils2.writeWrapper(parcelObtainParcel, objectWrapper);
        transact(4, parcelObtainParcel);
    }

    @Override // unnamed.AdListener2
    public final void onVideoRewardComplete(ObjectWrapper objectWrapper) {
        Parcel parcelObtainParcel = newRequestParcel();
        ParcelUtils2.writeWrapper(parcelObtainParcel, objectWrapper);
        transact(11, parcelObtainParcel);
    }

    @Override // unnamed.AdListener2
    public final void sendRewardExtras(Bundle bundle) {
        Parcel parcelObtainParcel = newRequestParcel();
        // No wrapper is written here, so transaction 12 carries only the Bundle.
        ParcelUtils2.writeParcelable(parcelObtainParcel, bundle);
        transact(12, parcelObtainParcel);
    }
}
