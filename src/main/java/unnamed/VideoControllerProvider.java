package unnamed;

import android.os.RemoteException;

public interface VideoControllerProvider {
    VideoControllerHandle getVideoController() throws RemoteException;
}
