/*
 * Records the outcome of a future, but only while the videoCacheEnabled flag is on. On success it
 * copies a nested code and subcode from the result into the logger's recorder. On failure it takes
 * a number from the exception message. With the flag off, both methods do nothing.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import java.util.regex.Matcher;

/**
 * Wrapper class to process whether video caching succeeded or not and responds by notifying the
 * cache instance.
 */
public final class VideoCacheCallback implements FutureCallback {
  public final ErrorLogger cache;

  public VideoCacheCallback(ErrorLogger cache) {
    this.cache = cache;
  }

  @Override
  public final void onSuccess(Object input) {
    ConfigPair pair = (ConfigPair) input;
    ErrorLogger videoCache = this.cache;
    Preference<Boolean> flag = FeatureFlags7.videoCacheEnabled;
    if (AdsCoreFactory.getFlags().getValue(flag).booleanValue()) {
      CodeRecorder store = ErrorLogger.getRecorder(videoCache);
      // Needs the result to be a ConfigPair whose secondary.secondary is non-null, or this line
      // throws.
      store.setCode(pair.secondary.secondary.code);
      ErrorLogger.getRecorder(videoCache).setSubcode(pair.secondary.secondary.subcode);
    }
  }

  @Override
  public final void onFailure(Throwable th) {
    ErrorLogger videoCache = this.cache;
    Preference<Boolean> flag = FeatureFlags7.videoCacheEnabled;
    // A null message is skipped, since the matcher needs text.
    if (AdsCoreFactory.getFlags().getValue(flag).booleanValue() && th.getMessage() != null) {
      Matcher matcher = ErrorLogger.getErrorCodePattern().matcher(th.getMessage());
      // matches() requires the whole message to fit the pattern. If group 1 isn't a valid int,
      // parseInt throws NumberFormatException. Only the code is set here, not the subcode.
      if (matcher.matches()) {
        int parseInt = Integer.parseInt(matcher.group(1));
        ErrorLogger.getRecorder(videoCache).setCode(parseInt);
      }
    }
  }
}
