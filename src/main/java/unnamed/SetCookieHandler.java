/*
 * Handles a creative's cookie request by storing the given cookie for the given url in the WebView
 * cookie store.
 */
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;

import java.util.Map;

/** Sets the cookie that an ad's creative asks for, for the url it names. */
public final class SetCookieHandler implements ParamsListener {
    public final Context context;

    public SetCookieHandler(Context context) {
        this.context = context;
    }

    @Override
    public final void onParams(Map<String, String> params) {
        String url = params.get("url");
        String cookie = params.get("cookie");
        // Both params are needed; if either is absent the request is dropped without any error.
        if (url != null && cookie != null) {
            CookieManager.getInstance().setCookie(url, cookie);
        }
    }
}
