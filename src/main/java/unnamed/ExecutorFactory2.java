/*
 * Provides an ExecutorBinding that pairs an ExecutorTarget with an Executor, both taken from the
 * injected providers whenever get is called.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ExecutorFactory2 implements Factory {
  public final Provider<ExecutorTarget> targetProvider;

  public final Provider<Executor> executorProvider;

  public ExecutorFactory2(
      Provider<ExecutorTarget> targetProvider, Provider<Executor> executorProvider) {
    this.targetProvider = targetProvider;
    this.executorProvider = executorProvider;
  }

  public static ExecutorFactory2 create(Provider<ExecutorTarget> targetProvider,
      Provider<Executor> executorProvider) {
    return new ExecutorFactory2(targetProvider, executorProvider);
  }

  @Override
  public final Object get() {
    // Both providers are queried on every call, so each get builds a new binding; the null check
    // enforces the non-null result that callers expect.
    ExecutorTarget target = targetProvider.get();
    Executor executor = executorProvider.get();
    ExecutorBinding binding = new ExecutorBinding<>(target, executor);
    Preconditions3.checkNotNullWithMessage(binding, "Cannot return null from a non-@Nullable @Provides method");
    return binding;
  }
}
