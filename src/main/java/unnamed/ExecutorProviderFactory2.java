/*
 * Factory whose get asks the provider for an Executor on every call and returns a new
 * ExecutorWrapper around it, so each call yields a separate wrapper.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProviderFactory2 implements Factory {
    public final Provider3<Executor> executorProvider;

    @Override
    public final Object get() {
        Executor executor = this.executorProvider.get();
        return new ExecutorWrapper(executor);
    }

    public ExecutorProviderFactory2(Provider3<Executor> executorProvider) {
        this.executorProvider = executorProvider;
    }
}
