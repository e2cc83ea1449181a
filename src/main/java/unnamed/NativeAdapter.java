package unnamed;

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
}
