/*
 * Client side of a Binder interface: each method writes its arguments into a parcel from
 * newRequestParcel and sends it to the remote object with a fixed transaction code. Methods that
 * return nothing use transact. Getters use transactForResult, read their value from the reply
 * parcel and then recycle it. The code alone selects the remote method, so each number here must
 * match the service side, and arguments must be written in the order the service reads them.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class RewardedVideoAdProxy extends BinderProxy implements IAdLoaderService {
    public RewardedVideoAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAd");
    }

    @Override
    public final void loadAd(AdRequestData adRequestParcel) {
        Parcel obtainParcel = newRequestParcel();
        // The ad request travels as a Parcelable written by ParcelUtils2, so the service must
        // decode the same layout.
        ParcelUtils2.writeParcelable(obtainParcel, adRequestParcel);
        transact(14, obtainParcel);
    }

    @Override
    public final void setAdUnitId(String str) {
        Parcel obtainParcel = newRequestParcel();
        // Strings are written directly with Parcel.writeString, which also accepts null.
        obtainParcel.writeString(str);
        transact(13, obtainParcel);
    }

    @Override
    public final void setAdListener(IAdListener adListenerWrapper) {
        Parcel obtainParcel = newRequestParcel();
        ParcelUtils2.writeWrapper(obtainParcel, adListenerWrapper);
        transact(3, obtainParcel);
    }

    @Override
    public final void setContentUrl(String str) {
        Parcel obtainParcel = newRequestParcel();
        obtainParcel.writeString(str);
        transact(19, obtainParcel);
    }

    @Override
    public final void attachContext(ObjectWrapper objectWrapper) {
        Parcel obtainParcel = newRequestParcel();
        // The context wrapper goes through ParcelUtils2.writeWrapper; attach, detach, bind and
        // unbind all send a wrapper and differ only in code (9, 11, 10, 18).
        ParcelUtils2.writeWrapper(obtainParcel, objectWrapper);
        transact(9, obtainParcel);
    }

    @Override
    public final void setAppId(String str) {
        Parcel obtainParcel = newRequestParcel();
        obtainParcel.writeString(str);
        transact(17, obtainParcel);
    }

    @Override
    public final void setAdClickListener(OnAdClickListener rewardListener) {
        Parcel obtainParcel = newRequestParcel();
        ParcelUtils2.writeWrapper(obtainParcel, rewardListener);
        transact(16, obtainParcel);
    }

    @Override
    public final void detachContext(ObjectWrapper iObjectWrapper) {
        Parcel obtainParcel = newRequestParcel();
        ParcelUtils2.writeWrapper(obtainParcel, iObjectWrapper);
        transact(11, obtainParcel);
    }

    @Override
    public final void pause() {
        // Commands without arguments send the request parcel as created, with nothing added.
        transact(2, newRequestParcel());
    }

    @Override
    public final void resume() {
        transact(6, newRequestParcel());
    }

    @Override
    public final boolean isReady() {
        // The boolean is read before recycle, which returns the reply parcel to the pool and so
        // must come last.
        Parcel reply = transactForResult(20, newRequestParcel());
        boolean result = ParcelUtils2.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setPlacement(Placement placementParcel) {
        Parcel obtainParcel = newRequestParcel();
        ParcelUtils2.writeParcelable(obtainParcel, placementParcel);
        transact(1, obtainParcel);
    }

    @Override
    public final ServiceInterface getVideoController() {
        Parcel reply = transactForResult(21, newRequestParcel());
        // The reply carries a binder, not plain data; asInterface wraps it as the video controller.
        ServiceInterface videoController = VideoControllerFactory.asInterface(reply.readStrongBinder());
        reply.recycle();
        return videoController;
    }

    @Override
    public final void destroy() {
        transact(8, newRequestParcel());
    }

    @Override
    public final void stopLoading() {
        transact(7, newRequestParcel());
    }

    @Override
    public final Bundle getResponseInfo() {
        Parcel reply = transactForResult(15, newRequestParcel());
        // Bundle.CREATOR is passed so ParcelUtils2 can rebuild a Bundle from the reply.
        Bundle bundle = ParcelUtils2.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final void bindContext(ObjectWrapper iObjectWrapper) {
        Parcel obtainParcel = newRequestParcel();
        ParcelUtils2.writeWrapper(obtainParcel, iObjectWrapper);
        transact(10, obtainParcel);
    }

    @Override
    public final String getMediationAdapterClassName() {
        Parcel reply = transactForResult(12, newRequestParcel());
        // The class name is read as a plain string, which Parcel.readString returns as null if the
        // service wrote none.
        String className = reply.readString();
        reply.recycle();
        return className;
    }

    @Override
    public final void setMuted(boolean muted) {
        Parcel obtainParcel = newRequestParcel();
        // Codes are not consecutive: muting uses 34, while the other calls here fall between 1 and
        // 21.
        ParcelUtils2.writeBoolean(obtainParcel, muted);
        transact(34, obtainParcel);
    }

    @Override
    public final void unbindContext(ObjectWrapper iObjectWrapper) {
        Parcel obtainParcel = newRequestParcel();
        ParcelUtils2.writeWrapper(obtainParcel, iObjectWrapper);
        transact(18, obtainParcel);
    }

    @Override
    public final boolean isLoading() {
        // Same read-then-recycle pattern as isReady, under code 5.
        Parcel reply = transactForResult(5, newRequestParcel());
        boolean result = ParcelUtils2.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
