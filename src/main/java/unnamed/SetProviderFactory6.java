/*
 * Supplies the set of executor bindings for PairAcceptor by passing the values of a config
 * provider and an executor provider to ProviderModule.provideLogListeners. create and the
 * constructor keep both providers for later get calls.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Factory providing the set built by {@link ProviderModule} from the config and executor providers.
 */
public final class SetProviderFactory6 implements Provider2<Set<ExecutorBinding<PairAcceptor>>> {
  public final Provider3<TaskRunnerConfig> configProvider;
  public final Provider3<Executor> executorProvider;

  public SetProviderFactory6(
      ProviderModule module,
      Provider3<TaskRunnerConfig> configProvider,
      Provider3<Executor> executorProvider) {
    this.configProvider = configProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Set<ExecutorBinding<PairAcceptor>> get() {
    // Each get reads both providers again and builds a new set; a null result fails the
    // precondition check with the message below instead of being returned.
    Set<ExecutorBinding<PairAcceptor>> beanSet =
        ProviderModule.provideLogListeners(configProvider.get(), executorProvider.get());
    Preconditions3.checkNotNullWithMessage(
        beanSet, "Cannot return null from a non-@Nullable @Provides method");
    return beanSet;
  }

  public static SetProviderFactory6 create(
      ProviderModule module,
      Provider3<TaskRunnerConfig> configProvider,
      Provider3<Executor> executorProvider) {
    return new SetProviderFactory6(module, configProvider, executorProvider);
  }
}
