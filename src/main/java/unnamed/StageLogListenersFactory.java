/*
 * Injection factory that wraps one LogForwarder in a one-element set of ExecutorBindings, so the
 * tracker gets log events on the executor supplied with it. get resolves the executor provider,
 * then the tracker provider, on each call and passes both to the static provide. Every call yields
 * a new set and a new binding.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/** Provides the stage tracker as a log listener, bound to the executor it is told on. */
public final class StageLogListenersFactory implements Factory<Set<ExecutorBinding<LogListener>>> {
    public final Provider3<? extends Executor> executorProvider;
    public final Provider3<LogForwarder> trackerProvider;

    public StageLogListenersFactory(Provider3<? extends Executor> executorProvider,
            Provider3<LogForwarder> trackerProvider) {
        this.executorProvider = executorProvider;
        this.trackerProvider = trackerProvider;
    }

    public static StageLogListenersFactory create(Provider3<? extends Executor> executorProvider,
            Provider3<LogForwarder> trackerProvider) {
        return new StageLogListenersFactory(executorProvider, trackerProvider);
    }

    public static Set<ExecutorBinding<LogListener>> provide(Executor executor, LogForwarder tracker) {
        // Collections.singleton returns an immutable set, so adding to or removing from it throws
        // UnsupportedOperationException.
        return Collections.singleton(ExecutorBinding.of(tracker, executor));
    }

    @Override
    public final Set<ExecutorBinding<LogListener>> get() {
        // The executor is resolved before the tracker, since Java evaluates arguments left to
        // right.
        return provide(executorProvider.get(), trackerProvider.get());
    }
}
