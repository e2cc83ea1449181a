package unnamed;

import android.os.RemoteException;

/**
 * Stand-in for the stub side of the ad service's remote video controller (ad services are not
 * rebuilt here): it declares the controller's calls, each of which may fail remotely.
 */
public abstract class VideoControllerStub {
    public abstract float getDuration() throws RemoteException;

    public abstract float getCurrentTime() throws RemoteException;

    public abstract float getAspectRatio() throws RemoteException;

    public abstract boolean isCustomControlsEnabled() throws RemoteException;

    public abstract int getPlaybackState() throws RemoteException;

    public abstract void play() throws RemoteException;

    public abstract void mute(boolean muted) throws RemoteException;

    public abstract boolean isMuted() throws RemoteException;

    public abstract boolean isClickToExpandEnabled() throws RemoteException;

    public abstract void stop() throws RemoteException;

    public abstract void pause() throws RemoteException;

    public abstract void setCallback(VideoEventCallback callback);

    public abstract VideoEventCallback getCallback();
}
