/*
 * Dependency-injection factory that builds a set of executor-bound EventListener2 bindings. get
 * asks its two providers for a TaskRunnerConfig and an Executor on every call and passes them to
 * provideSet. provideSet delegates to ProviderModule.provideEventListeners and rejects a null
 * result with an explanatory message. create is a static shortcut for the constructor with the
 * same three arguments.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ProvideSetFactory implements Factory
{
    public final Provider3<TaskRunnerConfig> setProvider;
    public final Provider3<Executor> executorProvider;
    public final ProviderModule module;
    
    public ProvideSetFactory(final ProviderModule module, final Provider3<TaskRunnerConfig> setProvider, final Provider3<Executor> executorProvider) {
        this.module = module;
        this.setProvider = setProvider;
        this.executorProvider = executorProvider;
    }
    
    public static Set<ExecutorBinding<EventListener2>> provideSet(final ProviderModule providerModule, final TaskRunnerConfig config, final Executor executor) {
        final Set<ExecutorBinding<EventListener2>> set = ProviderModule.provideEventListeners(config, executor);
        // This enforces that a provider method not marked nullable never yields null; a null set
        // fails here with the given message.
        Preconditions3.checkNotNullWithMessage(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
    
    public static ProvideSetFactory create(final ProviderModule providerModule, final Provider3<TaskRunnerConfig> setProvider, final Provider3<Executor> executorProvider) {
        return new ProvideSetFactory(providerModule, setProvider, executorProvider);
    }
    
    @Override
    public final Object get() {
        // Both providers are queried afresh on each get call instead of being cached in this
        // factory.
        return provideSet(this.module, this.setProvider.get(), this.executorProvider.get());
    }
}
