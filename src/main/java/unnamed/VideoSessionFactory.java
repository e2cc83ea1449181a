package unnamed;

import java.util.Set;

/** Builds a new Session from the current bindings on every get(). */
public final class VideoSessionFactory implements Factory<Session> {
    public final Provider3<Set<ExecutorBinding<VideoController.VideoLifecycleCallbacks>>> listeners;

    public VideoSessionFactory(
            Provider3<Set<ExecutorBinding<VideoController.VideoLifecycleCallbacks>>> listeners) {
        this.listeners = listeners;
    }

    public static VideoSessionFactory create(
            Provider3<Set<ExecutorBinding<VideoController.VideoLifecycleCallbacks>>> listeners) {
        return new VideoSessionFactory(listeners);
    }

    @Override
    public Session get() {
        return new Session(listeners.get());
    }
}
