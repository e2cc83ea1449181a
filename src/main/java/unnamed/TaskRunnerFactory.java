/*
 * Provides an ExecutorBinding that pairs a rewarded ad presenter with an executor, both taken from
 * providers.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * A factory that can provide {@link ExecutorBinding} resources.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskRunnerFactory implements Factory {
  public final Provider3<RewardedAdPresenter2> primaryProvider;

  public final Provider3<Executor> executorProvider;

  public TaskRunnerFactory(WebViewTarget module,
      Provider3<RewardedAdPresenter2> primaryProvider, 
      Provider3<Executor> executorProvider) {
    this.primaryProvider = primaryProvider;
    this.executorProvider = executorProvider;
  }

  // Both providers are resolved on every call, so each get returns a new binding with whatever
  // presenter and executor the providers currently supply.
  @Override
  public final Object get() {
    RewardedAdPresenter2 presenter = primaryProvider.get();
    Executor taskRunner = executorProvider.get();
    ExecutorBinding binding = new ExecutorBinding<>(presenter, taskRunner);
    // The binding was just constructed, so this check cannot fail; it enforces the non-null
    // provider contract.
    Preconditions3.checkNotNullWithMessage(binding, "Cannot return null from a non-@Nullable @Provides method");
    return binding;
  }

  // Static factory equivalent to the constructor; all three arguments are passed through
  // unchanged.
  public static TaskRunnerFactory create(WebViewTarget module,
      Provider3<RewardedAdPresenter2> primaryProvider, 
      Provider3<Executor> executorProvider) {
    return new TaskRunnerFactory(module, primaryProvider, executorProvider);
  }
}
