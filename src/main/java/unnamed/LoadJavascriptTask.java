/*
 * Runnable that hands a url to the host's web view through loadUrl.
 */
package unnamed;

/** Loads a script's url into the host's web view. */
public final class LoadJavascriptTask implements Runnable {
    public final WebViewHost2 viewHost;
    public final String url;

    public LoadJavascriptTask(WebViewHost2 viewHost, String url) {
        this.viewHost = viewHost;
        this.url = url;
    }

    @Override
    public final void run() {
        // Posted as a task so the call can run on the web view's own thread, as Android requires.
        WebViewHost2.getWebView(viewHost).loadUrl(url);
    }
}
