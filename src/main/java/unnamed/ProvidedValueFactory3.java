/*
 * Wraps the model from its injected provider in an ExecutorBinding that is tied to the main-thread
 * constant, and returns that binding from get.
 */
package unnamed;

public final class ProvidedValueFactory3 implements Provider2 {
  public final Provider3<ProvidedModel> providedModelProvider;

  public ProvidedValueFactory3(ProvidingModule module, Provider3<ProvidedModel> providedModelProvider) {
    this.providedModelProvider = providedModelProvider;
  }

  public static ProvidedValueFactory3 create(ProvidingModule module, Provider3<ProvidedModel> providedModelProvider) {
    return new ProvidedValueFactory3(module, providedModelProvider);
  }

  @Override
  public final Object get() {
    // The provider is asked again on every get, so whether the model is shared depends on that
    // provider.
    var providedModel = providedModelProvider.get();
    var lazyProvidedModel = new ExecutorBinding<>(providedModel, ProviderConstants.MAIN_THREAD);
    // The check repeats the @Provides contract from the message, and the binding built just above
    // it can never be null.
    Preconditions3.checkNotNullWithMessage(lazyProvidedModel,
        "Cannot return null from a non-@Nullable @Provides method");
    return lazyProvidedModel;
  }

}
