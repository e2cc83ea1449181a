/*
 * Binder interface whose five callbacks report start, play, pause, end and mute changes; each may
 * throw RemoteException when the other process is gone.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** Told of the playback events of an ad's video. */
public interface IVideoLifecycleCallbacks extends IInterface {
    void onVideoStart() throws RemoteException;

    void onVideoPlay() throws RemoteException;

    void onVideoPause() throws RemoteException;

    void onVideoEnd() throws RemoteException;

    void onVideoMute(boolean muted) throws RemoteException;
}
