/*
 * Factory that pairs the log dispatcher with an executor as one ExecutorBinding, ready to go into
 * a set of log listeners. get() asks both providers on every call, so whether the dispatcher or
 * executor is shared depends on those providers. The static provide does the same pairing for
 * callers that already hold both values.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the log dispatcher, as a log listener, to the executor it is told on. */
public final class DispatcherLogListenerEntryFactory implements Factory<ExecutorBinding<LogListener>> {
    public final Provider3<LogDispatcher> dispatcherProvider;
    public final Provider3<? extends Executor> executorProvider;

    public DispatcherLogListenerEntryFactory(Provider3<LogDispatcher> dispatcherProvider,
            Provider3<? extends Executor> executorProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Same as the constructor, kept as a static creation method.
     */
    public static DispatcherLogListenerEntryFactory create(Provider3<LogDispatcher> dispatcherProvider,
            Provider3<? extends Executor> executorProvider) {
        return new DispatcherLogListenerEntryFactory(dispatcherProvider, executorProvider);
    }

    public static ExecutorBinding<LogListener> provide(LogDispatcher dispatcher, Executor executor) {
        return ExecutorBinding.of(dispatcher, executor);
    }

    @Override
    public final ExecutorBinding<LogListener> get() {
        return provide(dispatcherProvider.get(), executorProvider.get());
    }
}
