package unnamed;

/**
 * The app side of an ad's video controls.
 */
public final class VideoControls {

    /**
     * Told of the playback events of an ad's video. Each event does nothing unless a subclass
     * overrides it.
     */
    public abstract static class LifecycleCallbacks {
        public void onVideoStart() {}

        public void onVideoPlay() {}

        public void onVideoPause() {}

        public void onVideoEnd() {}

        public void onVideoMute(boolean muted) {}
    }
}
