package unnamed;

import java.util.Set;

import javax.inject.Provider;

/**
 * Builds the session that tells the video lifecycle callbacks of its start, stop, pause and resume.
 */
public final class VideoSessionFactory implements Factory {
    public final Provider<Set<ExecutorBinding<VideoController.VideoLifecycleCallbacks>>> setProvider;

    public VideoSessionFactory(
            Provider<Set<ExecutorBinding<VideoController.VideoLifecycleCallbacks>>> setProvider) {
        this.setProvider = setProvider;
    }

    public static VideoSessionFactory create(
            Provider<Set<ExecutorBinding<VideoController.VideoLifecycleCallbacks>>> setProvider) {
        return new VideoSessionFactory(setProvider);
    }

    @Override
    public final Object get() {
        return new Session(setProvider.get());
    }
}
