package unnamed;

import java.util.Set;

import javax.inject.Provider;

/** Builds a new Session from the current bindings on every get(). */
public final class VideoSessionFactory implements Factory<Session> {
    public final Provider<Set<ExecutorBinding<VideoController.VideoLifecycleCallbacks>>> listeners;

    public VideoSessionFactory(
            Provider<Set<ExecutorBinding<VideoController.VideoLifecycleCallbacks>>> listeners) {
        this.listeners = listeners;
    }

    public static VideoSessionFactory create(
            Provider<Set<ExecutorBinding<VideoController.VideoLifecycleCallbacks>>> listeners) {
        return new VideoSessionFactory(listeners);
    }

    @Override
    public Session get() {
        return new Session(listeners.get());
    }
}
