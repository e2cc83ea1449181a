/*
 * Default-method contract for real-time bidding adapters. Every load, signal and setup call has an
 * empty default body, and every query defaults to null or false. An implementation overrides only
 * what it supports, so calling a method it leaves out does nothing and reports no ad. Two
 * loadInterstitialAd overloads and two loadRewardedAd overloads coexist, and the static types of
 * the callback arguments decide which one runs.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** A real-time bidding adapter, local or behind a Binder. */
public interface NativeAdapter extends IInterface {
    /**
     * The adapter's response about itself. The stand-in adapters of this app report none; a
     * proxy to a remote adapter overrides this.
     */
    default RtbResponse getResponse() throws RemoteException {
        return null;
    }

    /** The adapter's second response, about its SDK; none from the stand-in adapters. */
    default RtbResponse getExtraResponse() throws RemoteException {
        return null;
    }

    /** Hands the adapter the data it loads the next ad with; the stand-in adapters keep none. */
    default void prepare(String adapterData) throws RemoteException {
    }

    /**
     * Loads a rewarded ad from its bid markup. The stand-in adapters of this app load nothing, so
     * they never call back; a proxy to a remote adapter overrides this.
     */
    default void loadRewardedAd(String adMarkup, String serverParameters, AdRequest2 request,
            ObjectWrapper context, IInterface callback, AdMetadata listener) throws RemoteException {
    }

    /** Loads a rewarded interstitial ad from its bid markup; nothing from the stand-in adapters. */
    default void loadRewardedInterstitialAd(String adMarkup, String serverParameters,
            AdRequest2 request, ObjectWrapper context, IInterface callback, AdMetadata listener)
            throws RemoteException {
    }

    /** Loads an interstitial ad from its bid markup; nothing from the stand-in adapters. */
    default void loadInterstitialAd(String adMarkup, String serverParameters, AdRequest2 request,
            ObjectWrapper context, IInterface callback, AdMetadata listener) throws RemoteException {
    }

    // The calls below reach a remote adapter through its proxy; the stand-in adapters of this app
    // load nothing, so by default they do nothing and report no ad.

    default boolean isInitialized(ObjectWrapper context) throws RemoteException {
        // Defaults to false, so an adapter that does not override this reads as not initialized.
        return false;
    }

    /**
     * By default no signals are generated and the listener is never called, so a caller waiting on
     * it gets no reply.
     */
    default void generateSignals(String format, String adUnitId, AdRequest2 adRequest, ObjectWrapper context, SignalsListener listener, AdMetadata adMetadata) throws RemoteException {
    }

    /**
     * NativeAdRequester.requestAd calls this after prepare; with the default body the callback
     * never fires and no view is ever assigned.
     */
    default void loadBannerAd(String bidResponse, String adUnitId, AdRequest2 adRequest, ObjectWrapper context, RemoteAppCallback callback, AdMetadata adMetadata, AdRequestOptions options) throws RemoteException {
    }

    default void loadInterstitialAd(String bidResponse, String adUnitId, AdRequest2 adRequest, ObjectWrapper context, InterstitialListener listener, AdMetadata adMetadata) throws RemoteException {
    }

    default void loadPreloadedInterstitialAd(String bidResponse, String adUnitId, AdRequest2 adRequest, ObjectWrapper context, InterstitialListener listener, AdMetadata adMetadata) throws RemoteException {
    }

    default void loadRewardedAd(String bidResponse, String adUnitId, AdRequest2 adRequest, ObjectWrapper context, RewardedListener listener, AdMetadata adMetadata) throws RemoteException {
    }

    /**
     * Unlike the other load calls, this takes server parameters and extras as Bundles and reports
     * through a NativeListener.
     */
    default void loadNativeAd(ObjectWrapper context, String adUnitId, Bundle serverParameters, Bundle extras, AdRequestOptions options, NativeListener listener) throws RemoteException {
    }

    default void setAdapterData(String[] keys, Bundle[] values) throws RemoteException {
    }

    /**
     * Null by default, and NativeAdRequester's supplier then hands that null to the loader.
     */
    default ServiceInterface getVideoController() throws RemoteException {
        return null;
    }

    default void setContext(ObjectWrapper context) throws RemoteException {
    }

    default void setSessionId(String sessionId) throws RemoteException {
    }

    /**
     * Defaults to false, so without an override no ad ever reads as loaded.
     */
    default boolean isAdLoaded(ObjectWrapper context) throws RemoteException {
        return false;
    }
}
