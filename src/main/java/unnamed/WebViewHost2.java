/*
 * Wraps an ad web view created at construction and forwards script, page-loading and messaging
 * calls to it. Script and loading calls are marshalled to the main thread through runOnUiThread;
 * messaging methods delegate to JsMessengerHelper with this instance, and event handlers are added
 * or removed on the web view by event name.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONObject;

@ParametersAreNonnullByDefault
public final class WebViewHost2 implements JsMessenger, WebEngine {
  public final AdHost webView;

  public WebViewHost2(Context context, ResourceProvider resourceProvider, AdAdapter adapter, ServiceBundle3 serviceBundle) throws ConfigurationException {
    GoogleServicesProvider.init();
    String defaultHtml = "";
    boolean allowJsExecution = false;
    boolean isMutedByDefault = false;

    this.webView =
        WebViewFactory.create(
            context,
            WebViewSpec.defaultOptions(),
            defaultHtml,
            allowJsExecution,
            isMutedByDefault,
            adapter,
            null,
            resourceProvider,
            null,
            null,
            null,
            WebAppInfo.getDefault(),
            null,
            false);
    // Marks the web view's Android view as drawing nothing itself, so the framework can skip its
    // draw pass.
    webView.getView().setWillNotDraw(true);
  }

  // Runs the action at once on the main thread, otherwise posts it there.
  public static void runOnUiThread(Runnable action) {
    // The ads core is initialized on every call, before the thread check.
    AdsCoreFactory.initialize();
    if (AdUtil.isOnMainThread()) {
      action.run();
    } else {
      MainThread.handler.post(action);
    }
  }

  public static AdHost getWebView(WebViewHost2 webViewHost) {
    return webViewHost.webView;
  }

  @Override
  public final void runScript(String html) {
    // Off the main thread the script runs later and this call returns at once.
    runOnUiThread(() -> webView.runScript(html));
  }

  @Override
  public final void sendMessage(String str, Map map) {
    JsMessengerHelper.sendMessage(this, str, map);
  }

  @Override
  public final void sendJsonMessage(String name, JSONObject params) {
    JsMessengerHelper.sendJsonMessage(this, name, params);
  }

  @Override
  public final void destroy() {
    webView.destroy();
  }

  @Override
  public final boolean isLoading() {
    return webView.isLoading();
  }

  @Override
  public final void loadUrl(String html) {
    runOnUiThread(new LoadHtmlTask(this, html));
  }

  @Override
  public final void dispatchJson(String str, JSONObject jSONObject) {
    JsMessengerHelper.dispatchJson(this, str, jSONObject);
  }

  @Override
  public final void handleUpdate(String eventName, ContextMapConsumer<? super StreamEventHandler> handler) {
    webView.addHandler(eventName, new CallbackDelegate(this, handler));
  }

  @Override
  public final void setListener(Disposable adWebViewClient) {
    EventClient eventClient = webView.getEventClient();
    // The disposable client is wrapped before becoming the event client's message handler.
    eventClient.setMessageHandler(ActionWrapper.create(adWebViewClient));
  }

  @Override
  public final void loadJavascript(String url) {
    runOnUiThread(new LoadJavascriptTask(this, url));
  }

  @Override
  public final void handleRemoval(String eventName, ContextMapConsumer<? super StreamEventHandler> handler) {
    // Removal passes a matcher built from the handler, not the CallbackDelegate wrapper that
    // handleUpdate registered.
    webView.removeHandler(eventName, new ItemKeyMatcher(handler));
  }

  @Override
  public final Task getWebView() {
      return new EventRouter(this);
  }

  @Override
  public final void sendStringMessage(String eventName, String jsonData) {
    JsMessengerHelper.sendStringMessage(this, eventName, jsonData);
  }

  @Override
  public final void postMessage(String url) {
      // Builds an empty HTML page whose only content is a script tag sourced from the given URL,
      // then loads that page on the main thread.
      String html =
          String.format(
              "<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>",
              url);
      runOnUiThread(new LoadDocumentTask(this, html));
  }
}
