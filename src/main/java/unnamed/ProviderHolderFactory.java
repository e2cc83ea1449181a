package unnamed;

/** Factory that wraps the injected provider's value in a holder. */
public final class ProviderHolderFactory implements Factory {
  public final Provider<NoOpAdListener> providerProvider;

  public ProviderHolderFactory(Provider<NoOpAdListener> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public final Object get() {
    NoOpAdListener listener = providerProvider.get();
    // A new holder is built on every call and bound to the main-thread executor, so callers never
    // share one.
    Lazy<NoOpAdListener> holder = new Lazy<>(listener, ThreadExecutors.MAIN_THREAD);
    Preconditions2.checkNotNullWithMessage(
        holder, "Cannot return null from a non-@Nullable @Provides method");
    return holder;
  }
}
