package unnamed;

import java.util.regex.Matcher;

/**
 * Wrapper class to process whether video caching succeeded or not and responds by notifying the
 * cache instance.
 */
public final class VideoCacheCallback implements FutureListener {
  public final VideoCache cache;

  public VideoCacheCallback(VideoCache cache) {
    this.cache = cache;
  }

  @Override
  public final void onSuccess(Object input) {
    // Input must be a ConfigPair, or the cast throws.
    ConfigPair pair = (ConfigPair) input;
    VideoCache videoCache = this.cache;
    Flag<Boolean> flag = FeatureFlags7.videoCacheEnabled;
    // Both handlers do nothing while the flag is off.
    if (AdsCoreFactory.getInstance().getValue(flag).booleanValue()) {
      VideoCacheStore store = VideoCache.getStore(videoCache);
      store.record(pair.secondary.secondary.url);
      VideoCache.getStore(videoCache).recordPath(pair.secondary.secondary.path);
    }
  }

  @Override
  public final void onFailure(Throwable th) {
    VideoCache videoCache = this.cache;
    Flag<Boolean> flag = FeatureFlags7.videoCacheEnabled;
    if (AdsCoreFactory.getInstance().getValue(flag).booleanValue()) {
      Matcher matcher = VideoCache.urlPattern().matcher(th.getMessage());
      // Failures whose whole message does not match the pattern are ignored.
      if (matcher.matches()) {
        // Group 1 of the pattern is parsed as an int and recorded as a number.
        int parseInt = Integer.parseInt(matcher.group(1));
        VideoCache.getStore(videoCache).record(parseInt);
      }
    }
  }
}
