/*
 * Overrides two helpers for API 21 and up: getting the cookie manager and building WebView
 * resource responses that carry a status, a reason and headers.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import java.io.InputStream;
import java.util.Map;

/** The API helper level for Lollipop (API 21) through Marshmallow. */
@TargetApi(21)
public class Api21Helper extends ViewApi19Helper {

    /** From API 21 the cookie manager syncs by itself, so no CookieSyncManager is made. */
    @Override
    public CookieManager getCookieManager(Context context) {
        // No cookie manager is handed out in a system-UID process, so callers must handle null.
        if (isSystemUid()) {
            return null;
        }
        // Any failure from CookieManager.getInstance is logged and reported, and null is returned
        // instead of the error being thrown.
        try {
            return CookieManager.getInstance();
        } catch (Throwable e) {
            AppLog.errorThrowable("Failed to obtain CookieManager.", e);
            AppComponent2.getErrorReporter().report(e, "ApiLevelUtil.getCookieManager");
            return null;
        }
    }

    /** API 21 responses carry the status, reason and headers too. */
    @Override
    public WebResourceResponse createWebResourceResponse(String mimeType, String encoding, int statusCode, String reasonPhrase, Map<String, String> responseHeaders, InputStream data) {
        return new WebResourceResponse(mimeType, encoding, statusCode, reasonPhrase, responseHeaders, data);
    }
}
