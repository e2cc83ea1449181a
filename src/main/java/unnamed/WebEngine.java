/*
 * Interface for an engine that loads URLs and scripts, posts messages, exposes its view and can be
 * destroyed.
 */
package unnamed;

public interface WebEngine extends StreamEventHandler {
    void destroy();

    boolean isLoading();

    void loadUrl(String urlString);

    void setListener(Disposable listener);

    void loadJavascript(String script);

    Task getWebView();

    void postMessage(String script);
}
