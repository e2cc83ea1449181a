package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ResultHolder2<R extends RequestComponent<? extends BaseState>> {

  public final RequestComponentFactory<R> fetcher;
  public final RequestModule loader;
  public final ResourcePool2 factory;
  public final Executor executor;

  /**
   * Once set, resolveValue returns it without loading again.
   */
  public ResultBundle cachedValue;

  public ResultHolder2(
      ResourcePool2 factory, RequestModule loader, RequestComponentFactory<R> fetcher, Executor executor) {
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
    // current request is loaded asynchronously, and a StatusException goes to the fallback
    // adapter. Both paths run their continuations on executor.
    return cachedValue != null
        ? Futures.immediateFuture(cachedValue)
        : Futures.transformAsync(
          !SeparateUrlFlags.separateUrlGenerationEnabled.get()
              ? Futures.immediateFuture(cachedValue = new ResultBundle(
                  null,
                  createResult(),
                  null))
              : ChainableFuture.wrap(
                  fetcher.newBuilder(loader)
                      .withValue(new NullableValue(factory.getConfig().name))
                      .build()
                      .resultLoader()
                      .getCacheKey(factory.getConfig()))
                      .thenApply(new ResultCallbackAdapter(this), executor)
                      .catching(
                        StatusException.class,
                        new ErrorFallbackAdapter(this),
                        executor),
          Futures::immediateFuture,
          executor);
  }

  @Deprecated
  public final EqualityContract createResult() {
    // A new component is built on every call, so the state is never reused.
    NativeAdState state = fetcher.newBuilder(loader).build().nativeAdState();
    return factory.createKey(
        state.assets, state.adUnitId, state.mediaOptions);
  }
}
