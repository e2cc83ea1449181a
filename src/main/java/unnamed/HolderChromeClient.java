/*
 * Web chrome client that keeps a final reference to its WebViewHolder, set once at construction.
 */
package unnamed;

import android.webkit.WebChromeClient;

/** Chrome client of an ad web view, tied to the holder that wraps the view. */
public class HolderChromeClient extends WebChromeClient {
    public final WebViewHolder holder;

    public HolderChromeClient(WebViewHolder holder) {
        this.holder = holder;
    }
}
