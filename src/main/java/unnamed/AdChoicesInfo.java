package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/** Remote handle on the AdChoices icon and text of a native ad. */
public interface AdChoicesInfo extends IInterface {
    /** Asks the remote side to load the AdChoices assets. */
    void load() throws RemoteException;

    /** The images, as binders of the remote image interface. */
    List getImages() throws RemoteException;
}
