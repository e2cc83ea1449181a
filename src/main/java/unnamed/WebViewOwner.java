/*
 * Pairs a content page's web view and URL with a future for its adapter. The adapter field starts
 * null and is filled in through setAdapter once that future has been resolved elsewhere. The
 * static accessors take the owner as an argument and only read or write its fields.
 */
package unnamed;

import android.webkit.WebView;

import java.util.concurrent.Future;

/**
 * Owns the web view that shows an ad's content page, and the adapter that the page's ad runs with
 * once its future resolves.
 */
public class WebViewOwner {
    public final WebView webView;
    public final Future<AdAdapter> adapterFuture;
    public final String contentUrl;
    public AdAdapter adapter;

    public WebViewOwner(WebView webView, Future<AdAdapter> adapterFuture, String contentUrl) {
        this.webView = webView;
        this.adapterFuture = adapterFuture;
        this.contentUrl = contentUrl;
    }

    public static void setAdapter(WebViewOwner owner, AdAdapter adapter) {
        owner.adapter = adapter;
    }

    public static Future<AdAdapter> getAdapterFuture(WebViewOwner owner) {
        return owner.adapterFuture;
    }

    public static WebView getWebView(WebViewOwner owner) {
        return owner.webView;
    }

    /** The URL of the content page. */
    public String getContent() {
        return contentUrl;
    }
}
