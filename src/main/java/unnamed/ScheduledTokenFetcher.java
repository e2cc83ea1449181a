/*
 * Fetcher subclass whose cache key for each item is the token string of a CachedToken.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledTokenFetcher extends BaseFetcher {
  public ScheduledTokenFetcher(
      AdSettings adSettings, ScheduledExecutorService executor, StateEventDispatcher clock) {
    super(adSettings, executor, clock);
  }

  @Override
  public final String getCacheKey(Object t) {
    // Every item must be a CachedToken, or this cast throws ClassCastException.
    return ((CachedToken) t).getToken();
  }
}
