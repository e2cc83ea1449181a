package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.ParcelFileDescriptor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class AssetCacheFetcher implements CacheFetcher {

  public final Context context;
  public volatile HttpCache cache;

  public AssetCacheFetcher(Context context) {
    this.context = context;
  }

  public static void flushCacheOf(AssetCacheFetcher fetcher) {
    fetcher.flushCache();
  }

  public static HttpCache getCache(AssetCacheFetcher fetcher) {
    return fetcher.cache;
  }

  /**
   * Does nothing until a fetch has created a cache. After that it disconnects only the newest
   * cache, because each fetch replaces the field.
   */
  public final void flushCache() {
    if (cache == null) {
      return;
    }
    cache.disconnect();
    // Sends any binder commands queued on this thread to the driver right after the disconnect.
    Binder.flushPendingCommands();
  }

  @Override
  public final Frame fetchAssets(CallbackHandler<?> detachedInstance) {
    try {
      HeaderParcelable paginationTracker = HeaderParcelable.fromRequest(detachedInstance);
      long startNow = AppContext.getClock().now();
      ParcelFileDescriptor descriptor;
      try {
        SettableListenableFuture master = new SettableListenableFuture<>();
        ResultHandler resultHandler = new ResultHandler(this, master);
        ErrorHandler errorHandler = new ErrorHandler(this, master);

        // Create cache and start request.
        cache = new HttpCache(context, AppContext.getNetworkConfig().getCacheUrl(), resultHandler, errorHandler);
        cache.connect();

        ListenableResult assetFuture =
            ImmediateFutures.transform(master, new TaskResultAdapter(this, paginationTracker), AppExecutors.EXECUTOR);
        int timeout = ConfigReader.getInstance().get(ConfigKeys.CACHE_TIMEOUT).intValue();
        // The timeout is read in milliseconds from config on every fetch, and get below blocks
        // until the result arrives or the timeout ends.
        assetFuture = ImmediateFutures.withTimeout(assetFuture, timeout, TimeUnit.MILLISECONDS, AppExecutors.SCHEDULER);
        // This listener runs whenever the timed future completes, including after a timeout or a
        // failure.
        assetFuture.addListener(new DestroyOnCancelHandler(this), AppExecutors.EXECUTOR);

        descriptor = (ParcelFileDescriptor) assetFuture.get();
      } catch (InterruptedException | ExecutionException ignore) {
        return null;
      } finally {
        long elapsed = AppContext.getClock().now() - startNow;
        String message = "Http assets remote cache took " + elapsed + "ms";
        Logger3.log(message);
      }
      HttpResponse assetsResponse = new ParcelReader(descriptor).readParcelable(HttpResponse.CREATOR);
      if (assetsResponse == null) {
        return null;
      }
      // A response flagged as an error is thrown as LoadError instead of being returned.
      if (assetsResponse.hasError) {
        throw new LoadError(assetsResponse.errorMessage);
      }

      // Convert to Map.
      if (assetsResponse.keys.length != assetsResponse.values.length) {
        return null;
      }
      Map<String, String> assets = new HashMap<>();
      for (int i = 0; i < assetsResponse.keys.length; i++) {
        assets.put(assetsResponse.keys[i], assetsResponse.values[i]);
      }
      return new Frame(assetsResponse.statusCode, assetsResponse.reason, assets,
          assetsResponse.sentAt, assetsResponse.receivedAt);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Generics are erased, so the original throwable itself is thrown. The RuntimeException return
    // type only lets callers write throw.
    throw (T) thrown;
  }
}
