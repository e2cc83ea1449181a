package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

/**
 * Client proxy for the remote interface named in super. Each method sends its arguments under a
 * fixed transaction code, which must match the code the remote side handles for the same call.
 */
public final class RewardedVideoAdProxy extends BinderProxy implements IAdLoaderService {
    public RewardedVideoAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAd");
    }

    @Override
    public final void setAdRequestParcel(AdRequestParcel adRequestParcel) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils2.writeParcelable(obtainParcel, adRequestParcel);
        // Codes do not follow method order, e.g. 14 here and 13 for setAdUnitId, so each code
        // belongs to its method, not its position.
        transact(14, obtainParcel);
    }

    @Override
    public final void setAdUnitId(String str) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        transact(13, obtainParcel);
    }

    @Override
    public final void setAdListener(AdListenerWrapper adListenerWrapper) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils2.writeParcelable(obtainParcel, adListenerWrapper);
        transact(3, obtainParcel);
    }

    @Override
    public final void setContentUrl(String str) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        transact(19, obtainParcel);
    }

    @Override
    public final void attachContext(ObjectWrapper objectWrapper) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils2.writeParcelable(obtainParcel, objectWrapper);
        transact(9, obtainParcel);
    }

    @Override
    public final void setAppId(String str) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        transact(17, obtainParcel);
    }

    @Override
    public final void setRewardListener(RewardListener rewardListener) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils2.writeParcelable(obtainParcel, rewardListener);
        transact(16, obtainParcel);
    }

    @Override
    public final void detachContext(ObjectWrapper iObjectWrapper) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils2.writeParcelable(obtainParcel, iObjectWrapper);
        transact(11, obtainParcel);
    }

    @Override
    public final void pause() {
        transact(2, obtainParcel());
    }

    @Override
    public final void resume() {
        transact(6, obtainParcel());
    }

    @Override
    public final boolean isReady() {
        // The reply is read fully before recycle, since its contents must not be used afterwards.
        Parcel reply = transactAndRead(20, obtainParcel());
        boolean result = ParcelUtils2.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setPlacement(PlacementParcel placementParcel) {
        Parcel obtainParcel = obtainParcel();
        // Unlike the other parcelable arguments, the placement is written with
        // writeParcelableNonNull.
        ParcelUtils2.writeParcelableNonNull(obtainParcel, placementParcel);
        transact(1, obtainParcel);
    }

    @Override
    public final VideoController getVideoController() {
        Parcel reply = transactAndRead(21, obtainParcel());
        // The reply carries a binder, not plain data; asInterface wraps it as a VideoController.
        VideoController videoController = VideoControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return videoController;
    }

    @Override
    public final void destroy() {
        transact(8, obtainParcel());
    }

    @Override
    public final void stopLoading() {
        transact(7, obtainParcel());
    }

    @Override
    public final Bundle getResponseInfo() {
        Parcel reply = transactAndRead(15, obtainParcel());
        // The Bundle is rebuilt from the reply with Bundle.CREATOR before the reply is recycled.
        Bundle bundle = ParcelUtils2.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final void bindContext(ObjectWrapper iObjectWrapper) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils2.writeParcelable(obtainParcel, iObjectWrapper);
        transact(10, obtainParcel);
    }

    @Override
    public final String getMediationAdapterClassName() {
        Parcel reply = transactAndRead(12, obtainParcel());
        String className = reply.readString();
        reply.recycle();
        return className;
    }

    @Override
    public final void setMuted(boolean muted) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils2.writeBoolean(obtainParcel, muted);
        transact(34, obtainParcel);
    }

    @Override
    public final void unbindContext(ObjectWrapper iObjectWrapper) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils2.writeParcelable(obtainParcel, iObjectWrapper);
        transact(18, obtainParcel);
    }

    @Override
    public final boolean isLoading() {
        Parcel reply = transactAndRead(5, obtainParcel());
        boolean result = ParcelUtils2.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
