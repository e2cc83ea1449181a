/*
 * Implements NativeAdapter by forwarding each call over the binder passed to the constructor.
 * Every method gets a request parcel from newRequestParcel and writes its arguments into it in a
 * fixed order. It then sends the parcel under a numeric code that selects the remote method.
 * Methods that return nothing call transact and read no reply. Methods that return a value call
 * transactForResult, read the value out of the reply and recycle the reply.
 */
package unnamed;

public final class RtbAdapterProxy extends BinderProxy implements NativeAdapter {
    public RtbAdapterProxy(android.os.IBinder binder) {
        // The binder and this interface descriptor are handed to BinderProxy, whose
        // newRequestParcel, transact and transactForResult every method below relies on.
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
    }

    @Override
    public final boolean isInitialized(ObjectWrapper objectWrapper) {
        android.os.Parcel obtainWriteParcel = newRequestParcel();
        ParcelUtils2.writeWrapper(obtainWriteParcel, objectWrapper);
        // Code 15 selects the remote method. A parcel carries no field names, so the remote side
        // must expect exactly this code and this argument order.
        android.os.Parcel transactForResult = transactForResult(15, obtainWriteParcel);
        boolean readBoolean = ParcelUtils2.readBoolean(transactForResult);
        // The boolean is read before the reply is recycled, because a recycled Parcel goes back to
        // the pool and must not be read again.
        transactForResult.recycle();
        return readBoolean;
    }

    @Override
    public final void generateSignals(String str, String str2, AdRequest2 adRequest, ObjectWrapper objectWrapper, SignalsListener signalsListener, AdMetadata adMetadata) {
        // The layout is two strings, the request, the wrapper, the listener and then the metadata.
        // loadInterstitialAd, loadRewardedAd and loadPreloadedInterstitialAd use the same layout
        // and differ only in listener type and code.
        android.os.Parcel obtainWriteParcel = newRequestParcel();
        obtainWriteParcel.writeString(str);
        obtainWriteParcel.writeString(str2);
        ParcelUtils2.writeParcelable(obtainWriteParcel, adRequest);
        ParcelUtils2.writeWrapper(obtainWriteParcel, objectWrapper);
        ParcelUtils2.writeWrapper(obtainWriteParcel, signalsListener);
        ParcelUtils2.writeWrapper(obtainWriteParcel, adMetadata);
        // No reply is read, so nothing the remote side does under code 14 is reported back through
        // this call.
        transact(14, obtainWriteParcel);
    }

    @Override
    public final RtbResponse getExtraResponse() {
        android.os.Parcel transactForResult = transactForResult(3, newRequestParcel());
        // RtbResponse.CREATOR rebuilds the response from the reply. It uses the same reading as
        // getResponse, but with code 3 instead of 2.
        RtbResponse rtbResponse = ParcelUtils2.readParcelable(transactForResult, RtbResponse.CREATOR);
        transactForResult.recycle();
        return rtbResponse;
    }

    @Override
    public final void loadBannerAd(String str, String str2, AdRequest2 adRequest, ObjectWrapper objectWrapper, RemoteAppCallback remoteAppCallback, AdMetadata adMetadata, AdRequestOptions adRequestOptions) {
        android.os.Parcel obtainWriteParcel = newRequestParcel();
        obtainWriteParcel.writeString(str);
        obtainWriteParcel.writeString(str2);
        ParcelUtils2.writeParcelable(obtainWriteParcel, adRequest);
        ParcelUtils2.writeWrapper(obtainWriteParcel, objectWrapper);
        ParcelUtils2.writeWrapper(obtainWriteParcel, remoteAppCallback);
        ParcelUtils2.writeWrapper(obtainWriteParcel, adMetadata);
        // The banner layout matches the other load calls and adds the options parcelable as the
        // last field.
        ParcelUtils2.writeParcelable(obtainWriteParcel, adRequestOptions);
        transact(13, obtainWriteParcel);
    }

    @Override
    public final RtbResponse getResponse() {
        android.os.Parcel transactForResult = transactForResult(2, newRequestParcel());
        RtbResponse rtbResponse = ParcelUtils2.readParcelable(transactForResult, RtbResponse.CREATOR);
        transactForResult.recycle();
        return rtbResponse;
    }

    @Override
    public final void loadInterstitialAd(String str, String str2, AdRequest2 adRequest, ObjectWrapper objectWrapper, InterstitialListener interstitialListener, AdMetadata adMetadata) {
        android.os.Parcel obtainWriteParcel = newRequestParcel();
        obtainWriteParcel.writeString(str);
        obtainWriteParcel.writeString(str2);
        ParcelUtils2.writeParcelable(obtainWriteParcel, adRequest);
        ParcelUtils2.writeWrapper(obtainWriteParcel, objectWrapper);
        ParcelUtils2.writeWrapper(obtainWriteParcel, interstitialListener);
        ParcelUtils2.writeWrapper(obtainWriteParcel, adMetadata);
        transact(16, obtainWriteParcel);
    }

    @Override
    public final void setAdapterData(String[] strArr, android.os.Bundle[] bundleArr) {
        android.os.Parcel obtainWriteParcel = newRequestParcel();
        obtainWriteParcel.writeStringArray(strArr);
        // The strings and bundles go out as two separate arrays with flag 0, so the receiver reads
        // them back in this same order.
        obtainWriteParcel.writeTypedArray(bundleArr, 0);
        transact(11, obtainWriteParcel);
    }

    @Override
    public final void loadNativeAd(ObjectWrapper objectWrapper, String str, android.os.Bundle bundle, android.os.Bundle bundle2, AdRequestOptions adRequestOptions, NativeListener nativeListener) {
        // Native loading uses a different order from the other load calls: the wrapper first, then
        // the string, two bundles, the options and the listener last.
        android.os.Parcel obtainWriteParcel = newRequestParcel();
        ParcelUtils2.writeWrapper(obtainWriteParcel, objectWrapper);
        obtainWriteParcel.writeString(str);
        ParcelUtils2.writeParcelable(obtainWriteParcel, bundle);
        ParcelUtils2.writeParcelable(obtainWriteParcel, bundle2);
        ParcelUtils2.writeParcelable(obtainWriteParcel, adRequestOptions);
        ParcelUtils2.writeWrapper(obtainWriteParcel, nativeListener);
        transact(1, obtainWriteParcel);
    }

    @Override
    public final ServiceInterface getVideoController() {
        android.os.Parcel transactForResult = transactForResult(5, newRequestParcel());
        // The strong binder is taken out of the reply and wrapped by asInterface before the reply
        // is recycled, so the returned object does not depend on the parcel.
        ServiceInterface fromBinder = VideoControllerFactory.asInterface(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return fromBinder;
    }

    @Override
    public final void setContext(ObjectWrapper objectWrapper) {
        android.os.Parcel obtainWriteParcel = newRequestParcel();
        ParcelUtils2.writeWrapper(obtainWriteParcel, objectWrapper);
        transact(10, obtainWriteParcel);
    }

    @Override
    public final void setSessionId(String str) {
        android.os.Parcel obtainWriteParcel = newRequestParcel();
        obtainWriteParcel.writeString(str);
        // The session id is the only payload; code 19 carries no reply.
        transact(19, obtainWriteParcel);
    }

    @Override
    public final void loadRewardedAd(String str, String str2, AdRequest2 adRequest, ObjectWrapper objectWrapper, RewardedListener rewardedListener, AdMetadata adMetadata) {
        android.os.Parcel obtainWriteParcel = newRequestParcel();
        obtainWriteParcel.writeString(str);
        obtainWriteParcel.writeString(str2);
        ParcelUtils2.writeParcelable(obtainWriteParcel, adRequest);
        ParcelUtils2.writeWrapper(obtainWriteParcel, objectWrapper);
        ParcelUtils2.writeWrapper(obtainWriteParcel, rewardedListener);
        ParcelUtils2.writeWrapper(obtainWriteParcel, adMetadata);
        transact(18, obtainWriteParcel);
    }

    @Override
    public final boolean isAdLoaded(ObjectWrapper objectWrapper) {
        android.os.Parcel obtainWriteParcel = newRequestParcel();
        ParcelUtils2.writeWrapper(obtainWriteParcel, objectWrapper);
        // This has the same shape as isInitialized, with one wrapper in and one boolean back, but
        // uses code 17.
        android.os.Parcel transactForResult = transactForResult(17, obtainWriteParcel);
        boolean readBoolean = ParcelUtils2.readBoolean(transactForResult);
        transactForResult.recycle();
        return readBoolean;
    }

    @Override
    public final void loadPreloadedInterstitialAd(String str, String str2, AdRequest2 adRequest, ObjectWrapper objectWrapper, InterstitialListener interstitialListener, AdMetadata adMetadata) {
        android.os.Parcel obtainWriteParcel = newRequestParcel();
        obtainWriteParcel.writeString(str);
        obtainWriteParcel.writeString(str2);
        ParcelUtils2.writeParcelable(obtainWriteParcel, adRequest);
        ParcelUtils2.writeWrapper(obtainWriteParcel, objectWrapper);
        ParcelUtils2.writeWrapper(obtainWriteParcel, interstitialListener);
        ParcelUtils2.writeWrapper(obtainWriteParcel, adMetadata);
        // The payload is identical to loadInterstitialAd. Only code 20 instead of 16 tells the
        // remote side which load is meant.
        transact(20, obtainWriteParcel);
    }
}
