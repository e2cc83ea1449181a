package unnamed;

import java.util.concurrent.Executor;

/**
 * Factory that pairs a BindingTarget with an Executor. Each get() call pulls one value from each
 * provider and wraps them in a new ExecutorBinding. create is a static shortcut for the
 * constructor.
 */
public final class SchedulerProvider2 implements Factory<ExecutorBinding<BindingTarget>> {
  public final Provider3<BindingTarget> targetProvider;

  public final Provider3<Executor> executorProvider;

  public SchedulerProvider2(
      Provider3<BindingTarget> targetProvider, Provider3<Executor> executorProvider) {

    this.targetProvider = targetProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public ExecutorBinding<BindingTarget> get() {
    // Both providers are queried on every call, the target first and then the executor.
    BindingTarget target = targetProvider.get();
    Executor executor = executorProvider.get();
    ExecutorBinding<BindingTarget> binding = new ExecutorBinding<>(target, executor);
    Preconditions3.checkNotNullWithMessage(binding, "Cannot return null from a non-@Nullable @Provides method");
    return binding;
  }

  public static SchedulerProvider2 create(
      Provider3<BindingTarget> targetProvider, Provider3<Executor> executorProvider) {
    return new SchedulerProvider2(targetProvider, executorProvider);
  }
}
