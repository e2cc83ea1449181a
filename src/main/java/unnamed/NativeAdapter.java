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
}
