/*
 * Dagger-style factory that pairs a LifecycleListener with an Executor in a new ExecutorBinding on
 * each get call.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ExecutorProviderFactory implements Factory {
  public final Provider<LifecycleListener> valueProvider;
  public final Provider<Executor> executorProvider;

  public ExecutorProviderFactory(
      Provider<LifecycleListener> valueProvider, Provider<Executor> executorProvider) {
    this.valueProvider = valueProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Static creator that only wraps the constructor.
   */
  public static ExecutorProviderFactory create(
      Provider<LifecycleListener> valueProvider, Provider<Executor> executorProvider) {
    return new ExecutorProviderFactory(valueProvider, executorProvider);
  }

  @Override
  public final Object get() {
    LifecycleListener value = this.valueProvider.get();
    Executor executor = this.executorProvider.get();
    // A fresh binding is made per call, pairing the listener with the executor it should run on.
    ExecutorBinding binding = new ExecutorBinding<>(value, executor);
    Preconditions3.checkNotNullWithMessage(
        binding,
        "Cannot return null from a non-@Nullable @Provides method");
    return binding;
  }
}
