/*
 * Runnable that fetches the host's web view when it runs and loads the HTML string into it as
 * text/html in UTF-8.
 */
package unnamed;

public final class LoadHtmlTask implements Runnable {
  public final WebViewHost2 viewHost;
  public final String html;

  public LoadHtmlTask(WebViewHost2 viewHost, String html) {
    this.viewHost = viewHost;
    this.html = html;
  }

  @Override
  public final void run() {
    WebViewHost2.getWebView(this.viewHost).loadData(this.html, "text/html", "UTF-8");
  }
}
