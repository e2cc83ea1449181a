package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** A mediation adapter, local or behind a Binder. */
public interface MediationAdapter extends IInterface {
    VideoControllerHandle getVideoController() throws RemoteException;
}
