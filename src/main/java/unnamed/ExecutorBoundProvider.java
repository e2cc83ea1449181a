/*
 * Factory that, on each get, pulls a scheduler and an executor from its two providers and pairs
 * them in a new ExecutorBinding; create is a static shortcut for the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBoundProvider implements Factory<ExecutorBinding> {
  public final Provider3<Scheduler> schedulerProvider;
  public final Provider3<Executor> executorProvider;

  public ExecutorBoundProvider(Provider3<Scheduler> schedulerProvider, Provider3<Executor> executorProvider) {
    this.schedulerProvider = schedulerProvider;
    this.executorProvider = executorProvider;
  }

  public static ExecutorBoundProvider create(Provider3<Scheduler> schedulerProvider, Provider3<Executor> executorProvider) {
    return new ExecutorBoundProvider(schedulerProvider, executorProvider);
  }

  @Override
  public final ExecutorBinding get() {
    Scheduler scheduler = schedulerProvider.get();
    Executor executor = executorProvider.get();
    ExecutorBinding binding = new ExecutorBinding<>(scheduler, executor);
    // The binding comes from new and so is never null; the check only keeps the provider contract.
    Preconditions3.checkNotNullWithMessage(binding, "Cannot return null from a non-@Nullable @Provides method");
    return (ExecutorBinding) binding;
  }
}
