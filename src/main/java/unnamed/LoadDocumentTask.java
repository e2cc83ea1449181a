/*
 * Runnable that hands an html string to the host's web view through loadData, as text/html in
 * UTF-8.
 */
package unnamed;

/** Loads a whole html document into the host's web view as UTF-8 text/html data. */
public final class LoadDocumentTask implements Runnable {
    public final WebViewHost2 viewHost;
    public final String html;

    public LoadDocumentTask(WebViewHost2 viewHost, String html) {
        this.viewHost = viewHost;
        this.html = html;
    }

    @Override
    public final void run() {
        // As a Runnable it can be posted to the web view's own thread, where Android requires
        // WebView calls to run.
        WebViewHost2.getWebView(viewHost).loadData(html, "text/html", "UTF-8");
    }
}
