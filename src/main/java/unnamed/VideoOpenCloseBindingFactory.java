package unnamed;

import java.util.concurrent.Executor;

/** Binds the video listener set as an open and close listener. */
public final class VideoOpenCloseBindingFactory implements Factory<ExecutorBinding<OpenCloseListener>> {
    public final Provider3<VideoListenerSet> source;
    public final Provider3<Executor> executor;

    public VideoOpenCloseBindingFactory(Provider3<VideoListenerSet> source, Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    public static VideoOpenCloseBindingFactory create(Provider3<VideoListenerSet> source,
            Provider3<Executor> executor) {
        return new VideoOpenCloseBindingFactory(source, executor);
    }

    @Override
    public ExecutorBinding<OpenCloseListener> get() {
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
