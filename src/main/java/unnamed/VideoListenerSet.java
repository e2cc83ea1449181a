package unnamed;

import java.util.Set;

/** The video listeners of one ad; a resume of the ad is passed on to them. */
public final class VideoListenerSet extends ListenerRegistry<VideoListener> implements OpenCloseListener,
        ResumeListener {
    public final AdConfig config;

    public VideoListenerSet(Set<ExecutorBinding<VideoListener>> listeners, AdConfig config) {
        super(listeners);
        this.config = config;
    }

    @Override
    public void onResume() {
        notifyListeners(VideoListener::onVideoResume);
    }
}
