package unnamed;

import java.util.concurrent.Executor;

public final class ResultHolder2<R extends RequestComponent<? extends BaseState>> {

  public final ComponentFactory<R> fetcher;
  public final RequestModule loader;
  public final ResourcePool2 factory;
  public final Executor executor;

  /**
   * Once set, resolveValue returns it without loading again.
   */
  public ResultBundle cachedValue;

  public ResultHolder2(
      ResourcePool2 factory, RequestModule loader, ComponentFactory<R> fetcher, Executor executor) {
    this.factory = factory;
    this.loader = loader;
    this.fetcher = fetcher;
    this.executor = executor;
  }

  // Static accessors for the cached value and the result.
  public static ResultBundle setCachedValue(ResultHolder2 holder, ResultBundle value) {
    holder.cachedValue = value;
    return value;
  }

  public static EqualityContract createResultFor(ResultHolder2 holder) {
    return holder.createResult();
  }

  public static ResultBundle getCachedValue(ResultHolder2 holder) {
    return holder.cachedValue;
  }

  /** Returns a future of the cached or newly loaded {@link ResultBundle}. */
  public final ListenableFuture<ResultBundle> resolveValue() {
    // With separate URL generation off, the result is built at once and cached. With it on, the
    // current request is loaded asynchronously, and a RequestFailedException goes to the fallback
    // adapter. Both paths run their continuations on executor and finish through ResultMapper.
    return cachedValue != null
        ? Tasks.immediate(cachedValue)
        : Tasks.transform(
          !SeparateUrlFlags.separateUrlGenerationEnabled.get()
              ? Tasks.immediate(cachedValue = new ResultBundle(
                  null,
                  createResult(),
                  null))
              : ChainableFuture.wrap(
                  fetcher.newBuilder(loader)
                      .withValue(new NullableValue(factory.currentRequest().params))
                      .build()
                      .resultLoader()
                      .load(factory.currentRequest()))
                      .thenApply(new ResultCallbackAdapter(this), executor)
                      .catching(
                        RequestFailedException.class,
                        new ErrorFallbackAdapter(this),
                        executor),
          ResultMapper.INSTANCE,
          executor);
  }

  @Deprecated
  public final EqualityContract createResult() {
    // A new component is built on every call, so the state is never reused.
    NativeAdState state = fetcher.newBuilder(loader).build().nativeAdState();
    return factory.buildResult(
        state.assets, state.adUnitId, state.mediaOptions);
  }
}
