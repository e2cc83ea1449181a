/*
 * Contract for an object that hosts a WebView: attaching it to an activity, exposing its views,
 * and receiving messages and page-start notifications.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

public interface WebViewHost {
  void attach(Activity activity, WebView view);
  View getView();
  WebView getWebView();

  void onMessage(final String event, final String payload);
  void onPageStart(final WebView view, String url, Bitmap favicon);
}
