/*
 * Factory that holds providers for an executor and a set of task suppliers. On each get() it pulls
 * both and builds a new ModuleRegistry from them.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ExecutorSetFactory<T> implements Factory {
    public final Provider3<Executor> executorProvider;
    public final Provider3<Set<TaskSupplier<? extends Consumer<T>>>> modulesProvider;

    public ExecutorSetFactory(Provider3<Executor> executorProvider,
                              Provider3<Set<TaskSupplier<? extends Consumer<T>>>> modulesProvider) {
        this.executorProvider = executorProvider;
        this.modulesProvider = modulesProvider;
    }

    /**
     * Builds the registry directly from already resolved values, with no providers involved.
     */
    public static <T> ModuleRegistry<T> newInstance(Executor executor, Set<TaskSupplier<? extends Consumer<T>>> set) {
        return new ModuleRegistry<>(executor, set);
    }

    /**
     * Only stores the providers; nothing is resolved until get().
     */
    public static <T> ExecutorSetFactory<T> create(Provider3<Executor> executorProvider,
                                                   Provider3<Set<TaskSupplier<? extends Consumer<T>>>> modulesProvider) {
        return new ExecutorSetFactory<>(executorProvider, modulesProvider);
    }

    @Override
    public final Object get() {
        // The executor provider is queried before the module set, and a new registry is returned
        // on every call.
        return newInstance(this.executorProvider.get(), this.modulesProvider.get());
    }
}
