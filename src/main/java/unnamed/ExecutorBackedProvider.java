/*
 * Factory that, on each get(), takes a delegate and an executor from their providers and pairs
 * them in a new ExecutorBinding; nothing is cached between calls.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBackedProvider implements Factory {
  public final Provider3<Delegate> delegateProvider;
  public final Provider3<Executor> executorProvider;

  public ExecutorBackedProvider(
      Provider3<Delegate> delegateProvider, Provider3<Executor> executorProvider) {
    this.delegateProvider = delegateProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Equivalent to the constructor; the providers are stored and only queried when get() runs.
   */
  public static ExecutorBackedProvider create(
      Provider3<Delegate> delegateProvider, Provider3<Executor> executorProvider) {
    return new ExecutorBackedProvider(delegateProvider, executorProvider);
  }

  @Override
  public final Object get() {
    // The delegate is resolved before the executor on every call.
    Delegate delegate = delegateProvider.get();
    Executor executor = executorProvider.get();
    ExecutorBinding binding = new ExecutorBinding(delegate, executor);
    Preconditions3.checkNotNullWithMessage(
        binding, "Cannot return null from a non-@Nullable @Provides method");
    return binding;
  }
}
