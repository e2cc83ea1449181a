/*
 * Exposes a notify method to WebView JavaScript that forwards its string argument to the
 * NativeCallback.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public final class JsBridge {
    public final NativeCallback bridge;

    public JsBridge(NativeCallback callback) {
        this.bridge = callback;
    }

    @JavascriptInterface
    public final void notify(String str) {
        this.bridge.invoke(str);
    }
}
