package unnamed;

import java.util.concurrent.Executor;

/** Binds the video listener set as a resume listener. */
public final class VideoResumeBindingFactory implements Factory<ExecutorBinding<ResumeListener>> {
    public final Provider3<VideoListenerSet> source;
    public final Provider3<Executor> executor;

    public VideoResumeBindingFactory(Provider3<VideoListenerSet> source, Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    public static VideoResumeBindingFactory create(Provider3<VideoListenerSet> source,
            Provider3<Executor> executor) {
        return new VideoResumeBindingFactory(source, executor);
    }

    @Override
    public ExecutorBinding<ResumeListener> get() {
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
