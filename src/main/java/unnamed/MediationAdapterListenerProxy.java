/*
 * Client-side binder proxy that sends each listener callback to a remote object as a transaction.
 * Each method takes a fresh request parcel from the base class, writes its arguments in
 * declaration order and sends it under a fixed code. Codes 1 through 23 are each used exactly
 * once. The remote side must map the same codes and read the fields in the same order, so changing
 * a code or the write order breaks the exchange.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class MediationAdapterListenerProxy extends BinderProxy implements AdMetadata {
    public MediationAdapterListenerProxy(IBinder binder) {
        // The descriptor string goes to BinderProxy with the binder; the remote side must use the
        // same string.
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override // unnamed.AdMetadata
    public final void onAdOpened() {
        // Events without arguments send only the bare request parcel, here under code 15.
        transact(15, newRequestParcel());
    }

    @Override // unnamed.AdMetadata
    public final void onAdImpression() {
        transact(20, newRequestParcel());
    }

    @Override // unnamed.AdMetadata
    public final void onWebMessage(String str) {
        Parcel parcel = newRequestParcel();
        parcel.writeString(str);
        // Codes 12 and 21 both carry a single string, so only the code tells the two events apart.
        transact(12, parcel);
    }

    @Override // unnamed.AdMetadata
    public final void onWebMessageAck(String str) {
        Parcel parcel = newRequestParcel();
        parcel.writeString(str);
        transact(21, parcel);
    }

    @Override // unnamed.AdMetadata
    public final void onAdResponse(AdResponse adResponse) {
        Parcel parcel = newRequestParcel();
        // The response is written through ParcelUtils2 before code 23 is sent.
        ParcelUtils2.writeParcelable(parcel, adResponse);
        transact(23, parcel);
    }

    @Override // unnamed.AdMetadata
    public final void onErrorCode(int i) {
        Parcel parcel = newRequestParcel();
        parcel.writeInt(i);
        // An int payload goes under code 3; onRequestCode uses the same layout under code 17.
        transact(3, parcel);
    }

    @Override // unnamed.AdMetadata
    public final void onAdClosed() {
        transact(5, newRequestParcel());
    }

    @Override // unnamed.AdMetadata
    public final void onAdSessionEvent(IAdSession adSession, String eventType) {
        Parcel parcel = newRequestParcel();
        // The wrapper is written first and the event type second; the receiver must read them in
        // that order.
        ParcelUtils2.writeWrapper(parcel, adSession);
        parcel.writeString(eventType);
        transact(10, parcel);
    }

    @Override // unnamed.AdMetadata
    public final void onAdLeftApplication() {
        transact(11, newRequestParcel());
    }

    @Override // unnamed.AdMetadata
    public final void onRewardItem(AdErrorInfo rewardItemParcel) {
        Parcel parcel = newRequestParcel();
        ParcelUtils2.writeParcelable(parcel, rewardItemParcel);
        transact(14, parcel);
    }

    @Override // unnamed.AdMetadata
    public final void onAdLoaded() {
        transact(4, newRequestParcel());
    }

    @Override // unnamed.AdMetadata
    public final void onVideoStart() {
        transact(18, newRequestParcel());
    }

    @Override // unnamed.AdMetadata
    public final void onBundle(Bundle bundle) {
        Parcel parcel = newRequestParcel();
        ParcelUtils2.writeParcelable(parcel, bundle);
        transact(19, parcel);
    }

    @Override // unnamed.AdMetadata
    public final void onAdClick() {
        // Sent under code 8 with an empty request parcel.
        transact(8, newRequestParcel());
    }

    @Override // unnamed.AdMetadata
    public final void onRequestCode(int requestCode) {
        Parcel parcel = newRequestParcel();
        parcel.writeInt(requestCode);
        transact(17, parcel);
    }

    @Override // unnamed.AdMetadata
    public final void onVideoEnd() {
        transact(6, newRequestParcel());
    }

    @Override // unnamed.AdMetadata
    public final void onResultData(ResultData2 resultData2) {
        Parcel parcel = newRequestParcel();
        ParcelUtils2.writeWrapper(parcel, resultData2);
        transact(16, parcel);
    }

    @Override // unnamed.AdMetadata
    public final void onVideoPause() {
        transact(13, newRequestParcel());
    }

    /**
     * Sent under code 1 with an empty request parcel.
     */
    @Override // unnamed.AdMetadata
    public final void onAdStart() {
        transact(1, newRequestParcel());
    }

    @Override // unnamed.AdMetadata
    public final void onEventPair(String str, String str2) {
        Parcel parcel = newRequestParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        transact(9, parcel);
    }

    @Override // unnamed.AdMetadata
    public final void onAdReady() {
        transact(2, newRequestParcel());
    }

    @Override // unnamed.AdMetadata
    public final void onResult(AdLoadResult adLoadResult) {
        Parcel parcel = newRequestParcel();
        ParcelUtils2.writeWrapper(parcel, adLoadResult);
        transact(7, parcel);
    }

    /**
     * The int is written before the string under code 22; swapping the writes would garble what
     * the receiver reads.
     */
    @Override // unnamed.AdMetadata
    public final void onStatus(int requestCode, String message) {
        Parcel parcel = newRequestParcel();
        parcel.writeInt(requestCode);
        parcel.writeString(message);
        transact(22, parcel);
    }
}
