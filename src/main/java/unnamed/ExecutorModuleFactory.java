/*
 * Builds ExecutorModule instances from four injected providers; each get() call pulls a fresh
 * value from every provider and passes them to the ExecutorModule constructor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorModuleFactory implements Factory {
    public final Provider3<ClientConfig> configProvider;

    public final Provider3<Executor> executorProvider;

    public final Provider3<Message2> storeProvider;

    public final Provider3<ScheduledExecutorService>
            schedulerProvider;

    public ExecutorModuleFactory(Provider3<ClientConfig> configProvider, Provider3<Message2> storeProvider,
                                 Provider3<ScheduledExecutorService> schedulerProvider, Provider3<Executor> executorProvider) {
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Static entry point equivalent to the constructor; note the argument order, with the store
     * provider second and the executor provider last.
     */
    public static ExecutorModuleFactory create(Provider3<ClientConfig> configProvider, Provider3<Message2> storeProvider,
                                               Provider3<ScheduledExecutorService> schedulerProvider, Provider3<Executor> executorProvider) {
        return new ExecutorModuleFactory(configProvider, storeProvider, schedulerProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // The constructor takes its arguments in this order: config, store, scheduler, executor,
        // which differs from the order the fields are declared in.
        return new ExecutorModule(configProvider.get(), storeProvider.get(), schedulerProvider.get(), executorProvider.get());
    }
}
