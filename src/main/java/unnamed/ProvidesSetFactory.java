/*
 * Factory that supplies a set of executor-bound ContextCallbacks by passing the current
 * TaskRunnerConfig and Executor from its providers to ProviderModule.provideCallbacks on each get.
 * The module argument taken by the constructor and create is not stored.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ProvidesSetFactory implements Factory {
    public final Provider3<TaskRunnerConfig> moduleProvider;
    public final Provider3<Executor> executorProvider;

    public ProvidesSetFactory(ProviderModule module, Provider3<TaskRunnerConfig> moduleProvider, Provider3<Executor> executorProvider) {
        this.moduleProvider = moduleProvider;
        this.executorProvider = executorProvider;
    }

    public static ProvidesSetFactory create(ProviderModule module, Provider3<TaskRunnerConfig> moduleProvider, Provider3<Executor> executorProvider) {
        return new ProvidesSetFactory(module, moduleProvider, executorProvider);
    }

    @Override
    public final Object get() {
        Set<ExecutorBinding<ContextCallbacks>> set = ProviderModule.provideCallbacks(moduleProvider.get(), executorProvider.get());
        // A null set from provideCallbacks fails here with this message rather than being
        // returned.
        Preconditions3.checkNotNullWithMessage(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
