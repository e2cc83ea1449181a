/*
 * Binder interface for a remote video player: an event callback, state queries such as position,
 * duration and volume, and controls for mute, pause, stop and rewind. Only the two callback
 * methods declare RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceInterface extends IInterface {

    public abstract void setListener(VideoEventCallback callback) throws RemoteException;

    public abstract float getPosition();

    public abstract boolean isPlaying();

    public abstract boolean isReady();

    public abstract boolean isLooping();

    public abstract void setMuted(boolean muted);

    public abstract int getDuration();

    public abstract void pause();

    public abstract void stop();

    public abstract void rewind();

    public abstract VideoEventCallback getVideoEventCallback() throws RemoteException;

    public abstract float getSpeed();

    public abstract float getVolume();
}
