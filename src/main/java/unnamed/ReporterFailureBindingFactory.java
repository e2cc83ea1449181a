/*
 * Pairs the failure reporter with an executor as a FailureListener binding. get() reads both
 * providers on every call, so each call builds a fresh ExecutorBinding and nothing is cached.
 * create is a static shortcut for the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the failure reporter as a failure listener. */
public final class ReporterFailureBindingFactory implements Factory<ExecutorBinding<FailureListener>> {
    public final Provider3<AdFailureReporter> source;
    public final Provider3<Executor> executor;

    public ReporterFailureBindingFactory(Provider3<AdFailureReporter> source, Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    public static ReporterFailureBindingFactory create(Provider3<AdFailureReporter> source,
            Provider3<Executor> executor) {
        return new ReporterFailureBindingFactory(source, executor);
    }

    @Override
    public ExecutorBinding<FailureListener> get() {
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
