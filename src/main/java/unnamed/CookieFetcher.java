package unnamed;

import android.webkit.CookieManager;

import java.util.concurrent.Callable;

/** Reads the cookies for the configured URL, or an empty string without a cookie manager. */
public final class CookieFetcher implements Callable<String> {
  public final CookieManager cookieManager;

  public CookieFetcher(CookieManager cookieManager) {
    this.cookieManager = cookieManager;
  }

  @Override
  public final String call() {
    // Without a cookie manager this returns an empty string.
    if (cookieManager == null) {
      return "";
    }
    // The URL comes from configuration; getCookie returns null when no cookie is stored.
    return cookieManager.getCookie(AdsCoreFactory.getFlags().getValue(ConfigKeys.COOKIE));
  }
}
