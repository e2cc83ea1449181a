/*
 * Factory that, on each get, pairs the SessionCallbackAdapter from its provider with the
 * main-thread executor in an ExecutorBinding.
 */
package unnamed;

public final class ProvidesValueFactory implements Factory {
  public final Provider3<SessionCallbackAdapter> providedProvider;

  public ProvidesValueFactory(AdListenerModule module, Provider3<SessionCallbackAdapter> providedProvider) {
    this.providedProvider = providedProvider;
  }

  public static ProvidesValueFactory create(
      AdListenerModule module, Provider3<SessionCallbackAdapter> providedProvider) {
    return new ProvidesValueFactory(module, providedProvider);
  }

  @Override
  public final Object get() {
    SessionCallbackAdapter provided = this.providedProvider.get();
    // The executor is fixed, so the adapter is always bound to MainThreadExecutor2.INSTANCE.
    ExecutorBinding binding = new ExecutorBinding<>(provided, MainThreadExecutor2.INSTANCE);
    Preconditions3.checkNotNullWithMessage(
        binding,
        "Cannot return null from a non-@Nullable @Provides method");
    return binding;
  }
}
