/*
 * Wraps an ObservableWebView as a web host. The constructor builds a non-drawing web view with a
 * JavaScript interface and injected settings, then attaches the bridge to its base host. Content,
 * URL and script requests are posted to the main thread, while the JSON and string messaging calls
 * are handed to JsMessengerHelper together with this bridge.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONObject;

@ParametersAreNonnullByDefault
public final class WebViewBridge extends AbstractWebHost<StreamEventHandler> implements JsMessenger, WebEngine {
    public Disposable callback;
    public final ObservableWebView webView;

    public WebViewBridge(Context context, ResourceProvider provider) throws ConfigurationException {
        try {
            webView = new ObservableWebView(context, new ForwardingCallback(this, null));
            webView.setWillNotDraw(true);
            // Exposes a JsBridge to page scripts under the name "GoogleJsInterface".
            webView.addJavascriptInterface(new JsBridge(this), "GoogleJsInterface");
            AppComponent2.getInstance().inject(context, provider.config, webView.getSettings());
        } catch (Throwable err) {
            // Any Throwable, including errors, is rethrown as ConfigurationException, so callers
            // deal with one checked exception.
            throw new ConfigurationException("Init failed.", err);
        }
        // Reached only after the web view was built without failure.
        super.attach(this);
    }

    public static Disposable getCallback(WebViewBridge bridge) {
        return bridge.callback;
    }

    @Override
    public final boolean isLoading() {
        return this.webView.isLoading();
    }

    @Override
    public final void postMessage(String msg) {
        // Builds a minimal HTML page whose script tag uses msg as its source, then shows it
        // through loadUrl, which loads markup.
        this.loadUrl(String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head></html>", msg));
    }

    @Override
    public final void setListener(Disposable callback) {
        this.callback = callback;
    }

    @Override
    public final void runScript(String js) {
        final ObservableWebView view = this.webView;
        Runnable cmd = new Runnable() {
            public final void run() {
                view.evaluateJs(js);
            }
        };
        // WebView calls must run on the main thread, so runScript, loadUrl and loadJavascript post
        // their work there and return at once.
        MainThreadExecutor2.MAIN_THREAD.execute(cmd);
    }

    /** Loads the given markup as the page content. */
    @Override
    public final void loadUrl(String content) {
        final ObservableWebView view = this.webView;
        Runnable cmd = new Runnable() {
            public final void run() {
                view.loadData(content, "text/html", "UTF-8");
            }
        };
        MainThreadExecutor2.MAIN_THREAD.execute(cmd);
    }

    /** Navigates the web view to the given URL. */
    @Override
    public final void loadJavascript(String javascript) {
        final ObservableWebView view = this.webView;
        Runnable cmd = new Runnable() {
            public final void run() {
                view.loadUrl(javascript);
            }
        };
        MainThreadExecutor2.MAIN_THREAD.execute(cmd);
    }

    @Override
    public final void sendJsonMessage(String event, JSONObject event2) {
        JsMessengerHelper.sendJsonMessage(this, event, event2);
    }

    @Override
    public final void sendMessage(String internal, Map params) {
        JsMessengerHelper.sendMessage(this, internal, params);
    }

    @Override
    public final Task getWebView() {
        // Each call returns a new EventRouter over this bridge.
        return new EventRouter(this);
    }

    @Override
    public final void dispatchJson(String internal, JSONObject external) {
        JsMessengerHelper.dispatchJson(this, internal, external);
    }

    @Override
    public final void sendStringMessage(String internal, String payload) {
        JsMessengerHelper.sendStringMessage(this, internal, payload);
    }

    @Override
    public final void destroy() {
        this.webView.destroy();
    }
}
