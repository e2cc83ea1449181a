/*
 * Factory whose get builds a Set by passing the TaskRunnerConfig and Executor its two providers
 * currently supply to ProviderModule.provideFailureListeners. The result then goes through a
 * not-null check before it is returned.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ModuleSetFactory2 implements Factory
{
    public final Provider3<TaskRunnerConfig> sourceProvider;
    public final Provider3<Executor> executorProvider;
    
    public ModuleSetFactory2(final ProviderModule providerModule, final Provider3<TaskRunnerConfig> sourceProvider, final Provider3<Executor> executorProvider) {
        this.sourceProvider = sourceProvider;
        this.executorProvider = executorProvider;
    }
    
    /**
     * Static creator that simply calls the constructor with the same three arguments.
     */
    public static ModuleSetFactory2 create(final ProviderModule providerModule, final Provider3<TaskRunnerConfig> provider3, final Provider3<Executor> provider4) {
        return new ModuleSetFactory2(providerModule, provider3, provider4);
    }
    
    @Override
    public final Object get() {
        // Both providers are queried on every get, and nothing is cached, so each call builds a
        // set from the values they supply at that moment. The message passed to
        // checkNotNullWithMessage names the @Provides rule.
        final Set<?> set = ProviderModule.provideFailureListeners(this.sourceProvider.get(), this.executorProvider.get());
        Preconditions3.checkNotNullWithMessage(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
