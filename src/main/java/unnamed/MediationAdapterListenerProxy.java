package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

/**
 * Client side of a Binder interface. Each method writes its arguments into the data parcel, then
 * sends a fixed transaction code. The descriptor string, every code and the write order must match
 * what the remote side reads. Changing any of them makes the call mis-dispatch or misread its
 * arguments.
 */
public final class MediationAdapterListenerProxy extends RemoteProxy implements AdMetadata {
    public MediationAdapterListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override // unnamed.AdMetadata
    public final void onAdOpened() {
        // The 23 methods use codes 1 to 23, each exactly once. A new method needs an unused code
        // that the remote side also knows.
        sendTransaction(15, obtainData());
    }

    @Override // unnamed.AdMetadata
    public final void onAdImpression() {
        sendTransaction(20, obtainData());
    }

    @Override // unnamed.AdMetadata
    public final void onWebMessage(String str) {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        sendTransaction(12, parcel);
    }

    @Override // unnamed.AdMetadata
    public final void onWebMessageAck(String str) {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        sendTransaction(21, parcel);
    }

    @Override // unnamed.AdMetadata
    public final void onAdResponse(AdResponse adResponse) {
        Parcel parcel = obtainData();
        ParcelUtils2.writeParcelable(parcel, adResponse);
        sendTransaction(23, parcel);
    }

    @Override // unnamed.AdMetadata
    public final void onErrorCode(int i) {
        Parcel parcel = obtainData();
        parcel.writeInt(i);
        sendTransaction(3, parcel);
    }

    @Override // unnamed.AdMetadata
    public final void onAdClosed() {
        sendTransaction(5, obtainData());
    }

    @Override // unnamed.AdMetadata
    public final void onAdSessionEvent(IAdSession adSession, String eventType) {
        Parcel parcel = obtainData();
        // The interface is written before the string, and the receiver must read them in the same
        // order.
        ParcelUtils2.writeInterface(parcel, adSession);
        parcel.writeString(eventType);
        sendTransaction(10, parcel);
    }

    @Override // unnamed.AdMetadata
    public final void onAdLeftApplication() {
        sendTransaction(11, obtainData());
    }

    @Override // unnamed.AdMetadata
    public final void onRewardItem(RewardItemParcel rewardItemParcel) {
        Parcel parcel = obtainData();
        ParcelUtils2.writeParcelable(parcel, rewardItemParcel);
        sendTransaction(14, parcel);
    }

    @Override // unnamed.AdMetadata
    public final void onAdLoaded() {
        sendTransaction(4, obtainData());
    }

    @Override // unnamed.AdMetadata
    public final void onVideoStart() {
        sendTransaction(18, obtainData());
    }

    @Override // unnamed.AdMetadata
    public final void onBundle(Bundle bundle) {
        Parcel parcel = obtainData();
        ParcelUtils2.writeParcelable(parcel, bundle);
        sendTransaction(19, parcel);
    }

    @Override // unnamed.AdMetadata
    public final void onAdClick() {
        sendTransaction(8, obtainData());
    }

    @Override // unnamed.AdMetadata
    public final void onRequestCode(int requestCode) {
        Parcel parcel = obtainData();
        parcel.writeInt(requestCode);
        sendTransaction(17, parcel);
    }

    @Override // unnamed.AdMetadata
    public final void onVideoEnd() {
        sendTransaction(6, obtainData());
    }

    @Override // unnamed.AdMetadata
    public final void onResultData(ResultData2 resultData2) {
        Parcel parcel = obtainData();
        ParcelUtils2.writeInterface(parcel, resultData2);
        sendTransaction(16, parcel);
    }

    @Override // unnamed.AdMetadata
    public final void onVideoPause() {
        sendTransaction(13, obtainData());
    }

    @Override // unnamed.AdMetadata
    public final void onAdStart() {
        sendTransaction(1, obtainData());
    }

    @Override // unnamed.AdMetadata
    public final void onEventPair(String str, String str2) {
        // str goes first, then str2. Swapping them swaps the values on the remote side.
        Parcel parcel = obtainData();
        parcel.writeString(str);
        parcel.writeString(str2);
        sendTransaction(9, parcel);
    }

    @Override // unnamed.AdMetadata
    public final void onAdReady() {
        sendTransaction(2, obtainData());
    }

    @Override // unnamed.AdMetadata
    public final void onResult(AdLoadResult adLoadResult) {
        Parcel parcel = obtainData();
        ParcelUtils2.writeInterface(parcel, adLoadResult);
        sendTransaction(7, parcel);
    }

    @Override // unnamed.AdMetadata
    public final void onStatus(int requestCode, String message) {
        Parcel parcel = obtainData();
        // The int is written before the string. The remote side reads them back in that order.
        parcel.writeInt(requestCode);
        parcel.writeString(message);
        sendTransaction(22, parcel);
    }
}
