package unnamed;

import java.util.concurrent.Executor;

/**
 * Provides a ViewModelWithExecutor built from its two dependencies.
 */
public final class ExecutorServiceProvider implements Provider2 {
    /** Provider for ViewModelStore. */
    public final Provider3<ViewModelStore> cvProvider;
    /** Provider for Executor. */
    public final Provider3<Executor> executorProvider;

    public ExecutorServiceProvider(Provider3<ViewModelStore> cvProvider, Provider3<Executor> executorProvider) {
        this.cvProvider = cvProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        return new ViewModelWithExecutor(this.cvProvider.get(), this.executorProvider.get());
    }
}
