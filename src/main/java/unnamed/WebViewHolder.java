/*
 * Wraps a single final AppWebView reference so that several components can share the same view.
 */
package unnamed;

/** Holds one ad web view for the components that share it. */
public class WebViewHolder {
    public final AppWebView webView;

    public WebViewHolder(AppWebView webView) {
        this.webView = webView;
    }
}
