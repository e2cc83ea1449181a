/*
 * Supplies the set of executor-bound AdEventListener bindings. It fetches a TaskRunnerConfig and
 * an Executor from its providers and passes both to ProviderModule.provideListeners.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ProvidedSetFactory implements Factory {
    public final Provider3<TaskRunnerConfig> moduleProvider;
    public final Provider3<Executor> executorProvider;

    public ProvidedSetFactory(ProviderModule module, Provider3<TaskRunnerConfig> moduleProvider, Provider3<Executor> executorProvider) {
        this.moduleProvider = moduleProvider;
        this.executorProvider = executorProvider;
    }

    public static ProvidedSetFactory create(ProviderModule module, Provider3<TaskRunnerConfig> moduleProvider, Provider3<Executor> executorProvider) {
        return new ProvidedSetFactory(module, moduleProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // Both providers are queried on every get call, so each call builds its set anew. The
        // result is passed through a not-null check with the given message before being returned
        // as a raw Set.
        Set<ExecutorBinding<AdEventListener>> set = ProviderModule.provideListeners(this.moduleProvider.get(), this.executorProvider.get());
        Preconditions3.checkNotNullWithMessage(set, "Cannot return null from a non-@Nullable @Provides method");
        return (Set) set;
    }
}
