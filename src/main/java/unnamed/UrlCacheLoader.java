/*
 * Loads or removes cached resources for an ad request. It tries a remote stream client first and
 * falls back to a lazily obtained Logger3. loadWithFallback chains the primary load, the result
 * processor and the fallback, passing the cache to each step. It switches to the fallback when a
 * CacheLoadException surfaces.
 */
package unnamed;

import android.os.Binder;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.Lazy;

import java.io.InputStream;
import java.util.concurrent.ExecutionException;

public final class UrlCacheLoader {
  public final RemoteStreamClient fetcher;
  public final Lazy<Logger3> resourceSupplier;
  public final AdSettings cache;

  public UrlCacheLoader(
      AdSettings cache,
      RemoteStreamClient fetcher,
      Lazy<Logger3> resourceSupplier) {
    this.cache = cache;
    this.fetcher = fetcher;
    this.resourceSupplier = resourceSupplier;
  }

  /**
   * The primary path reads through the fetcher. The fallback uses the calling uid read when
   * loadUrl is called.
   */
  public ListenableFuture<AdInfoParcel> loadUrl(
      final AdInfoParcel adInfo) {
    RequestFunction function = new RequestFunction(adInfo);
    // Read now, while any incoming binder call is still current on this thread; the fallback
    // lambda runs later and could see a different uid.
    final int callingUid = Binder.getCallingUid();
    return loadWithFallback(
        adInfo,
        ForwardingProcessor.create(fetcher)::handle,
        info -> resourceSupplier.get().loadResource(info, callingUid),
        function);
  }

  public ListenableFuture<Void> removeUrl(
      final AdInfoParcel adInfo) {
    // A missing or empty title fails at once with INVALID_REQUEST, before either loader is tried.
    if (ViewUtils.isNullOrEmpty(adInfo.title)) {
      return Futures.immediateFailedFuture(
          new StatusException(AdErrorCodes.INVALID_REQUEST, "Pool key missing from removeUrl call."));
    }
    ThrowingFunction function = RemoveUrlFunctions.INSTANCE;
    return loadWithFallback(
        adInfo,
        info -> fetcher.fetchUrl(info.title),
        info -> resourceSupplier.get().removeResource(info.title),
        function);
  }

  public <RetT> ListenableFuture<RetT> loadWithFallback(
      final AdInfoParcel adInfo,
      final FutureLoader<InputStream> primaryLoader,
      final FutureLoader<InputStream> fallbackLoader,
      final ThrowingFunction<InputStream, RetT> processor) {
    String adUnit = adInfo.adUnitId;
    AppComponent2.ensureInitialized();
    // With no ad unit id, the chain starts from a failed CacheLoadException, so the fallback runs
    // directly. Otherwise, an ExecutionException from the primary load is mapped by
    // ExecutionExceptionMapper. Any CacheLoadException from that mapping or from the processor
    // then sends the fallback's stream through the same processor.
    return ChainableFuture.wrap(
            ViewUtils.isNullOrEmpty(adUnit)
                ? Futures.immediateFailedFuture(new CacheLoadException(AdErrorCodes.INTERNAL_ERROR))
                : ChainableFuture.wrap(
                    primaryLoader.load(adInfo)).catchingAsync(ExecutionException.class, ExecutionExceptionMapper.INSTANCE, cache))
        .transformAsync(processor, cache)
        .catchingAsync(
            CacheLoadException.class,
            ex -> ChainableFuture.wrap(fallbackLoader.load(adInfo)).transformAsync(processor, cache),
            cache);
  }
}
