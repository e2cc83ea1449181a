package unnamed;

import java.util.Set;

/** Builds a new VideoListenerSet on every get(). */
public final class VideoListenerSetFactory implements Factory<VideoListenerSet> {
    public final Provider3<Set<ExecutorBinding<VideoListener>>> listeners;
    public final Provider3<AdConfig> config;

    public VideoListenerSetFactory(Provider3<Set<ExecutorBinding<VideoListener>>> listeners,
            Provider3<AdConfig> config) {
        this.listeners = listeners;
        this.config = config;
    }

    public static VideoListenerSetFactory create(Provider3<Set<ExecutorBinding<VideoListener>>> listeners,
            Provider3<AdConfig> config) {
        return new VideoListenerSetFactory(listeners, config);
    }

    @Override
    public VideoListenerSet get() {
        return new VideoListenerSet(listeners.get(), config.get());
    }
}
