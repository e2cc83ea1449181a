/*
 * A WebView with JavaScript on and a client that routes every navigation and every resource load
 * through claim(). A claimed navigation is cancelled. The loading flag is set when a page starts
 * and cleared when it finishes, just before the handler is told the URL.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A web view that runs scripts and tells its {@link RequestHandler} of each request it makes: the
 * handler may claim a request, which then never reaches the network, and hears when a page has
 * finished loading.
 */
public class ObservableWebView extends WebView {
    public final RequestHandler requestHandler;
    /**
     * volatile, so isLoading() on another thread sees the value that the client callbacks wrote
     * last.
     */
    public volatile boolean loading;

    @SuppressLint("SetJavaScriptEnabled")
    public ObservableWebView(Context context, RequestHandler requestHandler) {
        super(context);
        this.requestHandler = requestHandler;
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                loading = true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                loading = false;
                ObservableWebView.this.requestHandler.onRequestFinished(new WebRequestInfo(url));
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true makes the WebView drop the navigation, so a claimed URL is not
                // loaded.
                return claim(new WebRequestInfo(request));
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // A claimed request gets an empty answer instead of going to the network.
                return claim(new WebRequestInfo(request)) ? new WebResourceResponse("text/plain", "UTF-8", null) : null;
            }
        });
    }

    /**
     * shouldHandleRequest is asked first, and handleRequest runs only on a yes; the returned
     * boolean tells both client callbacks whether to stop the request.
     */
    public final boolean claim(WebRequestInfo requestInfo) {
        if (!requestHandler.shouldHandleRequest(requestInfo)) {
            return false;
        }
        requestHandler.handleRequest(requestInfo);
        return true;
    }

    public final boolean isLoading() {
        return loading;
    }

    public final void evaluateJs(String script) {
        // No result callback is given, so the script's return value is dropped.
        evaluateJavascript(script, null);
    }
}
