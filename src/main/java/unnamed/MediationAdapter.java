package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** A mediation adapter, local or behind a Binder. */
public interface MediationAdapter extends IInterface {
    VideoControllerHandle getVideoController() throws RemoteException;

    /** Sets the options of the next native request; a stand-in adapter here keeps none. */
    default void setRequestOptions(String options) throws RemoteException {
    }

    /** Asks a bidding adapter for a native ad; nothing from a stand-in adapter here. */
    default void requestNativeAd(String adMarkup, String serverParameters, String appId,
            ObjectWrapper context, IInterface callback, AdMetadata listener) throws RemoteException {
    }
}
