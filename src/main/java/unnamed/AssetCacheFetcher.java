/*
 * Fetches a map of assets through an HttpCache connection and returns it as a Frame. fetchAssets
 * opens a new connection whose result and error handlers both hold one settable future. Once that
 * future completes, a TaskResultAdapter runs on the background executor, a configured timeout
 * bounds the chain, and the outcome is read back as a ParcelFileDescriptor holding an
 * HttpAssetsResponse. The cache field is shared with flushCache and getCache, and a
 * CallbackRunnable2 holding this fetcher is registered to run when the chain completes.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.ParcelFileDescriptor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AssetCacheFetcher implements CacheFetcher {

  public final Context context;
  /**
   * Volatile because fetchAssets replaces it while flushCache and getCache read it, possibly from
   * background executor threads.
   */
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

  public final void flushCache() {
    // Does nothing when no fetch has created a connection yet.
    if (cache == null) {
      return;
    }
    cache.disconnect();
    Binder.flushPendingCommands();
  }

  @Override
  public final Frame fetchAssets(CallbackHandler<?> detachedInstance) {
    try {
      HeaderParcelable paginationTracker = HeaderParcelable.fromRequest(detachedInstance);
      long startNow = AppComponent2.clock().now();
      ParcelFileDescriptor descriptor;
      try {
        SettableListenableFuture master = new SettableListenableFuture<>();
        ResultHandler resultHandler = new ResultHandler(this, master);
        ConnectionErrorHandler errorHandler = new ConnectionErrorHandler(this, master);

        // Create cache and start request.
        cache = new HttpCache(context, AppComponent2.getComponent().getLooper(), resultHandler, errorHandler);
        cache.connect();

        // The adapter runs on the background executor once master completes, and it turns the raw
        // result into the descriptor future.
        ListenableFuture assetFuture =
            Futures.transformAsync(master, new TaskResultAdapter(this, paginationTracker)::apply, AppExecutors.backgroundExecutor);
        int timeout = AdsCoreFactory.getFlags().getValue(ConfigKeys.CACHE_TIMEOUT).intValue();
        // The timeout is in milliseconds and comes from the CACHE_TIMEOUT flag. With a value of
        // 500, the chain fails after half a second, get reports that as an ExecutionException, and
        // the method returns null.
        assetFuture = Futures.withTimeout(assetFuture, timeout, TimeUnit.MILLISECONDS, TimeoutWatchdog.WATCHDOG);
        assetFuture.addListener(new CallbackRunnable2(this), AppExecutors.backgroundExecutor);

        // Blocks the caller until the chain completes, fails or times out.
        descriptor = (ParcelFileDescriptor) assetFuture.get();
      } catch (InterruptedException | ExecutionException ignore) {
        // An interruption or any failure in the chain gives a null Frame instead of an exception.
        return null;
      } finally {
        // Runs on every exit from the inner try, including the null return, so the elapsed time is
        // logged even on failure.
        long elapsed = AppComponent2.clock().now() - startNow;
        String message = "Http assets remote cache took " + elapsed + "ms";
        AppLog.debug(message);
      }
      HttpAssetsResponse assetsResponse = new ParcelReader(descriptor).readParcelable(HttpAssetsResponse.CREATOR);
      if (assetsResponse == null) {
        return null;
      }
      // A response that carries an error is thrown as LoadError rather than returned.
      if (assetsResponse.hasError) {
        throw new LoadError(assetsResponse.errorMessage);
      }

      // Convert to Map.
      if (assetsResponse.keys.length != assetsResponse.values.length) {
        // Mismatched key and value arrays give null. With equal lengths, keys[i] maps to
        // values[i], and a repeated key keeps its last value.
        return null;
      }
      Map<String, String> assets = new HashMap<>();
      for (int i = 0; i < assetsResponse.keys.length; i++) {
        assets.put(assetsResponse.keys[i], assetsResponse.values[i]);
      }
      return new Frame(assetsResponse.statusCode, assetsResponse.reason, assets,
          assetsResponse.sentAt, assetsResponse.receivedAt);
    } catch (Throwable throwable) {
      // Every throwable from the steps above, LoadError included, propagates as the same object.
      throw rethrow(throwable);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so it never fails and the original throwable is thrown as is. The
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
