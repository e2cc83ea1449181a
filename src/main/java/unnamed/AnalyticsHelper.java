/*
 * Keeps one shared RequestQueue for the process, created lazily under a lock, and queues requests
 * on it that complete the futures handed back to callers. Which queue is built depends on a debug
 * check and a feature flag read at first creation. The constructor only makes sure the shared
 * queue exists. fetchRemote and request use the static instance directly, so the constructor or
 * getInstance must have run first.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class AnalyticsHelper {
  /**
   * Guards the check-then-create on instance so concurrent first calls build only one queue.
   */
  public static final Object LOCK = new Object();

  public static RequestQueue instance;

  public AnalyticsHelper(Context context) {
    Context applicationContext = context.getApplicationContext();
    // Uses the application context when there is one and falls back to the given context when it
    // is null.
    context = applicationContext != null ? applicationContext : context;
    getInstance(context);
  }

  public static RequestQueue getInstance(Context context) {
    synchronized (LOCK) {
      if (instance == null) {
        // Flags are initialized before enableProviderFlag is read on the next line.
        FeatureFlags7.initialize(context);

        // The provider-backed queue is chosen only when not in debug and the flag is on; in every
        // other case the image-loader queue is built.
        boolean useRequestProvider =
            !FlagHolder5.isDebug()
                && AdsCoreFactory.getFlags().getValue(FeatureFlags7.enableProviderFlag);
        instance =
            useRequestProvider
                ? RequestProviderFactory.create(context)
                : ImageLoaderFactory.create(context);
      }

      return instance;
    }
  }

  /**
   * Reads instance without the lock, so the shared queue must already exist.
   */
  public static ListenableFuture<Frame> fetchRemote(String url) {
    SettableListenableFuture<Frame> future = new SettableListenableFuture<>();
    BinaryRequest request = new BinaryRequest(url, future);
    instance.add2(request);
    return future;
  }

  public final ListenableFuture<String> request(
      int requestType,
      final String url,
      Map<String, String> headers,
      final byte[] payload) {
    // The same future goes to the error handler, the task and the caller.
    final SettableResult<String> result = new SettableResult<>(null);

    final UrlLoadErrorHandler callback = new UrlLoadErrorHandler(this, url, result);
    HttpClient webRequester = new HttpClient(null);
    RequestTask task =
        new RequestTask(this, requestType, url, result, callback, payload, headers, webRequester);

    // When HttpClient is enabled, a GET is also opened with the task's headers and callback before
    // queuing, whatever requestType is. A RequestException is only logged, so the task is still
    // queued below.
    if (HttpClient.isEnabled()) {
      try {
        webRequester.open(url, "GET", task.getHeaders(), task.getCallback());
      } catch (RequestException e) {
        AppLog.warn(e.getMessage());
      }
    }

    instance.add2(task);
    return result;
  }

  public final ListenableFuture<String> get(
      String url, Map<String, String> headers) {
    // Type 0 with no payload.
    return request(0, url, headers, /* payload= */ null);
  }
}
