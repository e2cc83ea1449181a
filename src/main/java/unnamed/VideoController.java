/*
 * Pairs app-supplied VideoLifecycleCallbacks with a remote ServiceInterface controller that may
 * arrive before or after them. Both fields are read and written only while holding lock. Whichever
 * of setCallbacks or setRemoteVideoController runs second registers the callbacks with the remote
 * controller, wrapped in ForwardingCallbacks.
 */
package unnamed;

import android.os.RemoteException;

import javax.annotation.concurrent.GuardedBy;

public final class VideoController
{
    @GuardedBy("lock")
    public ServiceInterface remoteVideoController;
    public final Object lock;
    @GuardedBy("lock")
    public VideoLifecycleCallbacks callbacks;
    
    public VideoController() {
        this.lock = new Object();
    }
    
    public final void setCallbacks(final VideoLifecycleCallbacks callbacks) {
        // Null callbacks are rejected before the lock is taken, so a stored null never reaches
        // setRemoteVideoController's re-registration.
        Preconditions.checkNotNull(callbacks, "VideoLifecycleCallbacks may not be null.");
        synchronized (this.lock) {
            this.callbacks = callbacks;
            // Without a remote controller the callbacks are only stored; setRemoteVideoController
            // registers them once one arrives.
            if (this.remoteVideoController == null) {
                return;
            }
            try {
                this.remoteVideoController.setListener(new ForwardingCallbacks(callbacks));
            }
            catch (RemoteException ex) {
                // A remote failure is logged and not rethrown; the callbacks stay stored, and the
                // next setRemoteVideoController call tries the registration again.
                AppLog.errorThrowable("Unable to call setVideoLifecycleCallbacks on video controller.", ex);
            }
        }
    }
    
    public final ServiceInterface getRemoteVideoController() {
        synchronized (this.lock) {
            return this.remoteVideoController;
        }
    }
    
    public final void setRemoteVideoController(final ServiceInterface remoteVideoController) {
        synchronized (this.lock) {
            this.remoteVideoController = remoteVideoController;
            if (this.callbacks != null) {
                // Calling setCallbacks while holding lock is allowed because Java monitors are
                // reentrant, and the whole swap plus re-registration stays atomic.
                this.setCallbacks(this.callbacks);
            }
        }
    }
    
    /**
     * All hooks are empty, so subclasses override only the events they need.
     */
    public static class VideoLifecycleCallbacks extends VideoControls.LifecycleCallbacks
    {
        public void onVideoEnd2() {
        }
        
        public void onMuteChanged(final boolean b) {
        }
        
        public void onVideoStart() {
        }
        
        public void onPlaybackStarted() {
        }
        
        public void onPlaybackPaused() {
        }
    }
}
