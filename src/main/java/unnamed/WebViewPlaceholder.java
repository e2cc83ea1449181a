package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Records where a {@code WebView} sat in its parent and removes it from that parent for an
 * overlay.
 */
public final class WebViewPlaceholder {

  /* The parent of the original {@code WebView} */
  public final ViewGroup parent;

  /* The index of the original webview within the parent {@code ViewGroup} */
  public final int index;

  /* The layout parameters of the original {@code WebView} */
  public final ViewGroup.LayoutParams layoutParams;

  /* The context obtained from the original webview host */
  public final Context context;

  public WebViewPlaceholder(AdHost adWebView) throws OverlayException {
    layoutParams = adWebView.getLayoutParams();
    ViewParent parentView = adWebView.getParent();
    this.context = adWebView.getHostContext();
    if (parentView != null && parentView instanceof ViewGroup) {
      parent = (ViewGroup) parentView;
      index = parent.indexOfChild(adWebView.getView());
      parent.removeView(adWebView.getView());
      adWebView.setOverlayMode(true);
    } else {
      throw new OverlayException("Could not get the parent of the WebView for an overlay.");
    }
  }

}
