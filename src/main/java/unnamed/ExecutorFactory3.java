/*
 * Each get() call fetches an Executor from the injected provider and returns a new ExecutorWrapper
 * around it.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorFactory3 implements Factory {
    public final Provider3<Executor> executorProvider;

    public ExecutorFactory3(Provider3<Executor> provider3) {
        this.executorProvider = provider3;
    }

    @Override
    public final Object get() {
        Executor executor = executorProvider.get();
        return new ExecutorWrapper(executor);
    }
}
