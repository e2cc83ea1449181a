/*
 * Maps each video event to one callback method and has the registry notify every bound callback:
 * start to onVideoStart, stop to onVideoEnd2, pause to onPlaybackPaused and resume to
 * onPlaybackStarted. Unlike ServiceCore it keeps no state, so repeated calls notify every time.
 */
package unnamed;

import java.util.Set;

/** The video session of an ad: tells its video lifecycle callbacks of starts, stops and pauses. */
public final class Session extends ListenerRegistry<VideoController.VideoLifecycleCallbacks> {
    public Session(Set<ExecutorBinding<VideoController.VideoLifecycleCallbacks>> callbacks) {
        super(callbacks);
    }

    public final void start() {
        notifyListeners(VideoController.VideoLifecycleCallbacks::onVideoStart);
    }

    public final void stop() {
        notifyListeners(VideoController.VideoLifecycleCallbacks::onVideoEnd2);
    }

    public final void pause() {
        notifyListeners(VideoController.VideoLifecycleCallbacks::onPlaybackPaused);
    }

    public final void resume() {
        notifyListeners(VideoController.VideoLifecycleCallbacks::onPlaybackStarted);
    }
}
