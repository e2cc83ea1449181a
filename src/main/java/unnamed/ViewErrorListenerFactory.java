package unnamed;

import java.util.concurrent.Executor;

/** Binds the view listener set as a failure listener. */
public final class ViewErrorListenerFactory implements Factory<ExecutorBinding<FailureListener>> {
    public final Provider3<ViewListenerSet> source;
    public final Provider3<Executor> executor;

    public ViewErrorListenerFactory(Provider3<ViewListenerSet> source, Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    public static ViewErrorListenerFactory create(Provider3<ViewListenerSet> source,
            Provider3<Executor> executor) {
        return new ViewErrorListenerFactory(source, executor);
    }

    @Override
    public ExecutorBinding<FailureListener> get() {
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
