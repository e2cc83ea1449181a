/*
 * Records one dotted entry per completed ad request and joins the entries with underscores.
 * wrapRequest notes the start time and, when the config has a static key, attaches a callback that
 * runs on the main-thread executor. The static accessors and appendKeyStatic let that callback
 * read the clock, the flag and the runner, and add an entry. Entries accumulate in a synchronized
 * list until joinKeys reads them.
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects timing keys for ad requests and joins them into a single string.
 */
public final class KeyBuilder {

  public final boolean enabled;

  public final TimeSource clock;

  public final TaskRunner taskRunner;

  /**
   * Wrapping the list with Collections.synchronizedList serializes individual add calls made from
   * callbacks.
   */
  public final List<String> pendingKeys = Collections.synchronizedList(new ArrayList<String>());

  public KeyBuilder(TimeSource clock, TaskRunner taskRunner) {
    this.clock = clock;
    this.taskRunner = taskRunner;
    Preference<Boolean> flag = FeatureFlags7.KEY_BUILDER_ENABLED;
    // The flag is read once at construction, so later flag changes do not affect this instance.
    this.enabled = AdsCoreFactory.getFlags().getValue(flag).booleanValue();
  }

  public final <T> ListenableFuture<T> wrapRequest(RequestCallback requestCallback,
      AdConfig adConfig, ListenableFuture<T> request) {
    long startTime = clock.now();
    String key = adConfig.staticKey;
    // Without a static key, no callback is attached and nothing is recorded for this request.
    if (key != null) {
      Futures.addCallback(
          request,
          new ResultCallback2(
              this, key, startTime, adConfig, requestCallback),
          MainThreadExecutor2.INSTANCE);
    }

    // The original future is returned unchanged, so callers see the request's own result.
    return request;
  }

  public static TimeSource getClock(KeyBuilder builder) {
    return builder.clock;
  }

  public static boolean isEnabled(KeyBuilder builder) {
    return builder.enabled;
  }

  public static TaskRunner getTaskRunner(KeyBuilder builder) {
    return builder.taskRunner;
  }

  public static void appendKeyStatic(KeyBuilder builder, String key, int status, long duration, String formatId) {
    builder.appendKey(key, status, duration, formatId);
  }

  /**
   * With key "ad", 200, 1500 and formatId "f1", the entry is "ad.200.1500.f1"; an empty or null
   * formatId leaves off the last segment.
   */
  public final void appendKey(String key, int duration, long startTime, String formatId) {
    int keyLength = String.valueOf(key).length();
    // The extra capacity of 33 covers two dots plus the longest decimal forms of an int (11 chars)
    // and a long (20 chars).
    String cumulativeKey = new StringBuilder((keyLength + 33)).append(key).append(".").append(duration).append(".").append(startTime).toString();
    if (!TextUtils.isEmpty(formatId)) {
      int cumulativeKeyLength = String.valueOf(cumulativeKey).length();
      int formatIdLength = String.valueOf(formatId).length();
      cumulativeKey =
          new StringBuilder((cumulativeKeyLength + 1 + formatIdLength)).append(cumulativeKey).append(".").append(formatId).toString();
    }
    pendingKeys.add(cumulativeKey);
  }

  public final String joinKeys() {
    // Entries are joined in insertion order, for example "a.1.2_b.3.4"; an empty list gives an
    // empty string.
    return TextUtils.join("_", pendingKeys);
  }

}
