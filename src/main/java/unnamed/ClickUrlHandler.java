/*
 * Routes a click URL either to a visibility-aware listener or to a list of configured URL
 * templates, and tracks whether a click has happened. canHandle allows handling when the listener
 * reports a visible state or the config is enabled. isBlocked combines that check with the clicked
 * flag set by markClicked.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class ClickUrlHandler {
    public boolean clicked;
    public final Context context;
    public ViewVisibilityListener webView;
    public UrlConfig urlConfig;

    public ClickUrlHandler(Context context, ViewVisibilityListener viewVisibilityListener, UrlConfig urlConfig) {
        this.context = context;
        this.webView = viewVisibilityListener;
        // the passed config is used as given; without one, a fresh default config is used
        this.urlConfig = urlConfig != null ? urlConfig : new UrlConfig();
    }

    public final void markClicked() {
        this.clicked = true;
    }

    public final boolean canHandle() {
        // Either condition is enough: a visible listener, or an enabled config, even when there is
        // no listener at all.
        if ((this.webView != null && this.webView.getState().visible) || this.urlConfig.enabled) {
            return true;
        }
        return false;
    }

    public final void handleUrl(String str) {
        if (canHandle()) {
            if (str == null) {
                // A null URL becomes empty so that loadUrl and Uri.encode always get a string.
                str = "";
            }
            // A listener, when present, takes precedence; the configured templates are then not
            // used.
            if (this.webView != null) {
                this.webView.loadUrl(str, null, 3);
            } else if (this.urlConfig.enabled && this.urlConfig.urls != null) {
                for (String str2 : this.urlConfig.urls) {
                    if (!TextUtils.isEmpty(str2)) {
                        // Each non-empty template gets the encoded URL in place of the
                        // placeholder; for example, "u={NAVIGATION_URL}" with "a b" becomes
                        // "u=a%20b", and each template opens its own URL.
                        String replace = str2.replace("{NAVIGATION_URL}", Uri.encode(str));
                        AppComponent2.ensureInitialized();
                        MainThread.openUrl(this.context, "", replace);
                    }
                }
            }
        }
    }

    public final boolean isBlocked() {
        // Blocked when handling is not allowed or a click was already recorded; a click alone
        // blocks even if handling is allowed.
        return !canHandle() || this.clicked;
    }
}
