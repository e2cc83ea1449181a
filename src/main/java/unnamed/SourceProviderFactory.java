package unnamed;

/**
 * A factory that can provide {@link RewardedAdListeners} resources.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SourceProviderFactory implements Factory {
  public final Provider3<RunnableHolder> sourceProvider;

  public SourceProviderFactory(Provider3<RunnableHolder> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  // Builds new listeners on every call. Unlike the other factories, it has no null check.
  @Override
  public final Object get() {
    RunnableHolder captionSource = sourceProvider.get();
    return new RewardedAdListeners(captionSource);
  }
}
