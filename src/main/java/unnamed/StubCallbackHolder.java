/*
 * Video controller stub in which every playback query and command throws RemoteException, so
 * callers get only the remote-failure path. The only working state is the event callback, which is
 * read and written under lock.
 */
package unnamed;

import android.os.RemoteException;

public final class StubCallbackHolder extends VideoControllerStub {
  public final Object lock = new Object();

  /**
   * Volatile, and also accessed only under lock in the two accessor methods; a null callback
   * passes through getCallback unchanged.
   */
  public volatile VideoEventCallback callback;

  @Override
  public final float getDuration() throws RemoteException {
    // Each query below fails the same way and returns no value.
    throw new RemoteException();
  }

  @Override
  public final float getCurrentTime() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public final float getAspectRatio() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public final boolean isCustomControlsEnabled() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public final int getPlaybackState() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public final void play() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public final void mute(boolean muted) throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public final boolean isMuted() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public final boolean isClickToExpandEnabled() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public final void stop() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public final void pause() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public final void setCallback(VideoEventCallback callback) {
    // Setting replaces any earlier callback, so the last writer wins.
    synchronized (this.lock) {
      this.callback = callback;
    }
  }

  @Override
  public final VideoEventCallback getCallback() {
    synchronized (this.lock) {
      return callback;
    }
  }
}
