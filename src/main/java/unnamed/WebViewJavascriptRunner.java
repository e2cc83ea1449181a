package unnamed;

import android.annotation.TargetApi;
import android.webkit.WebView;

import javax.annotation.concurrent.GuardedBy;

public final class WebViewJavascriptRunner {
    /**
     * Cached result of the {@link WebView#evaluateJavascript} probe; null until it has run.
     */
    @GuardedBy("InvokeJavascriptWorkaround.class")
    public static Boolean evaluateSupported;

    /**
     * evaluateJavascript only exists from API 19, so the version check must come first.
     */
    @TargetApi(19)
    public static void runJavascript(WebView webView, String javascript) {
        if (SdkVersions.isAtLeastKitKat() && isEvaluateJavascriptSupported(webView)) {
            webView.evaluateJavascript(javascript, /* resultCallback= */ null);
        } else {
            // Fall back to running the script through a javascript: URL.
            webView.loadUrl("javascript:" + javascript);
        }
    }

    /**
     * Low level check to test if a WebView supports {@link WebView#evaluateJavascript}. The result
     * of the first call is cached.
     */
    @TargetApi(19)
    public static boolean isEvaluateJavascriptSupported(final WebView webView) {
        synchronized (WebViewJavascriptRunner.class) {
            if (evaluateSupported == null) {
                try {
                    webView.evaluateJavascript(
                            "(function(){})()",
                            /* resultCallback= */ null);
                } catch (IllegalStateException e) {
                    evaluateSupported = false;
                    return false;
                }
                evaluateSupported = true;
            }
            return evaluateSupported;
        }
    }
}
