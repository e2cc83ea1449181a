/*
 * Each get call takes a new listener from the provider and wraps it in an ExecutorBinding for
 * ProviderConstants.MAIN_THREAD. The null check cannot fail, because the holder is newly
 * constructed.
 */
package unnamed;

/** Factory that wraps the injected provider's value in a holder. */
public final class ProviderHolderFactory implements Factory {
  public final Provider3<NoOpAdListener> providerProvider;

  public ProviderHolderFactory(Provider3<NoOpAdListener> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public final Object get() {
    NoOpAdListener listener = providerProvider.get();
    ExecutorBinding<NoOpAdListener> holder = new ExecutorBinding<>(listener, ProviderConstants.MAIN_THREAD);
    Preconditions2.checkNotNull(
        holder, "Cannot return null from a non-@Nullable @Provides method");
    return holder;
  }
}
