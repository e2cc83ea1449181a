package unnamed;

import android.view.View;
import android.webkit.WebView;

/**
 * Stand-in for the ad graph's module that hands out the views an ad renders into, its host and
 * its overlay (ad services are not rebuilt here): it holds them once they are set, and gives null
 * before.
 */
public class WebViewTarget {
    public View view;
    public WebView webView;
    public AdHost host;
    public OverlayClientModule overlay;

    public View getViewOrNull() {
        return this.view;
    }

    public WebView getWebView() {
        return this.webView;
    }

    /** The host the ad runs in. */
    public AdHost client() {
        return this.host;
    }
}
