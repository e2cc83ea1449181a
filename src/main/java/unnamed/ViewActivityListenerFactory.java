package unnamed;

import java.util.concurrent.Executor;

/** Binds the view listener set as a stop listener. */
public final class ViewActivityListenerFactory implements Factory<ExecutorBinding<StopListener>> {
    public final Provider3<ViewListenerSet> source;
    public final Provider3<Executor> executor;

    public ViewActivityListenerFactory(Provider3<ViewListenerSet> source, Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    public static ViewActivityListenerFactory create(Provider3<ViewListenerSet> source,
            Provider3<Executor> executor) {
        return new ViewActivityListenerFactory(source, executor);
    }

    @Override
    public ExecutorBinding<StopListener> get() {
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
