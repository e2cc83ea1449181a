package unnamed;

import android.view.ViewParent;

import android.view.ViewGroup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the ads SDK's ad web view: a plain WebView that runs the ad's scripts, hands the
 * messages its page posts through the script interface to the handlers registered by name, and
 * keeps the listeners its client is given. It plays no video and renders no ad of its own.
 */
public final class AdWebView implements AdHost, PlayerControl2, AdHostServices, EventClient, Checkable {
    public final WebView webView;
    public final WebViewSpec spec;
    public final Map<String, List<ContextMapConsumer>> handlers = new HashMap<>();
    public final List<SignalCallback> callbacks = new ArrayList<>();
    public Task2 messageHandler;
    public Task2 listener;
    public BooleanCallback2 errorListener;
    public ClickUrlHandler clickUrlHandler;
    public ViewVisibilityListener visibilityListener;
    public boolean loading;
    public boolean playing;
    public boolean destroyed;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public AdWebView(Context context, WebViewSpec spec, WebAppInfo appInfo) {
        this.spec = spec;
        this.webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, appInfo.namespace);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                loading = false;
                onReady();
            }
        });
    }

    /** Called by the page's scripts: hands the message to the handlers of its name. */
    @JavascriptInterface
    public void notify(String name, String paramsJson) {
        Map<String, String> params = new HashMap<>();
        try {
            JSONObject json = new JSONObject(paramsJson == null ? "{}" : paramsJson);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, json.optString(key));
            }
        } catch (JSONException e) {
            AppLog.warnThrowable("Malformed message parameters from the ad page.", e);
        }
        webView.post(() -> dispatchToHandlers(name, params));
    }

    public final synchronized void dispatchToHandlers(String name, Map<String, String> params) {
        List<ContextMapConsumer> named = handlers.get(name);
        if (named == null) {
            return;
        }
        for (ContextMapConsumer handler : new ArrayList<>(named)) {
            handler.accept(this, params);
        }
    }

    @Override
    public final void dispatchEvent(String event, JSONObject payload) {
        runScript("(window.AFMA_ReceiveMessage || function() {})('" + event + "'," + payload + ");");
    }

    @Override
    public final PlayerControl2 getAdWebViewClient() {
        return this;
    }

    @Override
    public final void start() {
        webView.onResume();
    }

    @Override
    public final View getView() {
        return webView;
    }

    @Override
    public final PlayerControl2 getPlayer() {
        return this;
    }

    @Override
    public final PlayerControl2 getActiveSession() {
        return isPlaying() ? this : null;
    }

    /** This web view plays no video, so it has no video controller. */
    @Override
    public final ServiceInterface getVideoController() {
        return null;
    }

    @Override
    public final AdHostServices getServices() {
        return this;
    }

    @Override
    public final EventClient getEventClient() {
        return this;
    }

    @Override
    public final void runScript(String script) {
        if (!destroyed) {
            webView.evaluateJavascript(script, null);
        }
    }

    @Override
    public final void loadData(String data, String mimeType, String encoding) {
        loading = true;
        webView.loadData(data, mimeType, encoding);
    }

    @Override
    public final void loadUrl(String url) {
        loading = true;
        webView.loadUrl(url);
    }

    @Override
    public final void sendRequest(String engineId, String script, JSONObject params) {
        runScript(script);
    }

    @Override
    public final boolean isLoading() {
        return loading;
    }

    /** Nothing is kept between ads here, so there is nothing to reset. */
    @Override
    public final void reset() {
    }

    @Override
    public final void destroy() {
        destroyed = true;
        webView.destroy();
    }

    @Override
    public final boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public final void handleStop() {
        webView.onPause();
    }

    @Override
    public final void handleDestroy() {
        destroy();
    }

    @Override
    public final void setOnTouchListener(View.OnTouchListener touchListener) {
        webView.setOnTouchListener(touchListener);
    }

    @Override
    public final void setOnClickListener(View.OnClickListener clickListener) {
        webView.setOnClickListener(clickListener);
    }

    @Override
    public final void addJsListener(String eventName, ContextMapConsumer<? super AdHost> jsListener) {
        addHandler(eventName, jsListener);
    }

    @Override
    public final synchronized void addHandler(String eventName, ContextMapConsumer handler) {
        List<ContextMapConsumer> named = handlers.get(eventName);
        if (named == null) {
            named = new ArrayList<>();
            handlers.put(eventName, named);
        }
        named.add(handler);
    }

    @Override
    public final synchronized void removeHandler(String eventName, Predicate matcher) {
        List<ContextMapConsumer> named = handlers.get(eventName);
        if (named == null) {
            return;
        }
        for (Iterator<ContextMapConsumer> it = named.iterator(); it.hasNext(); ) {
            if (matcher.test(it.next())) {
                it.remove();
            }
        }
    }

    @Override
    public final void attach(String eventName, ResultSerializer serializer) {
        addHandler(eventName, serializer);
    }

    /** The view follows its new bounds. */
    @Override
    public final void onEvent(BoundsEvent event) {
        setSize(event.bounds.width(), event.bounds.height(), false);
    }

    @Override
    public final void configure(ActionCallback clickListener, BundleSaver bundleSaver, LifecycleCallbacks overlayListener,
            EventCallback3 appEventListener, PlayerHandler keyNameHandler, boolean clickthrough, PlayerLogger logger,
            ClickUrlHandler clickUrlHandler, PlayerTracker activationTracker, ViewVisibilityListener visibilityListener) {
        prepare(clickListener, bundleSaver, overlayListener, appEventListener, keyNameHandler, clickthrough, logger,
                clickUrlHandler, activationTracker, visibilityListener);
    }

    @Override
    public final synchronized void addCallback(SignalCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public final void setMessageHandler(Task2 handler) {
        this.messageHandler = handler;
    }

    @Override
    public final void setLooping(boolean looping) {
    }

    @Override
    public final void setMuted(boolean muted) {
    }

    @Override
    public final void setErrorListener(BooleanCallback2 booleanCallback) {
        this.errorListener = booleanCallback;
    }

    @Override
    public final void setSize(int width, int height, boolean flag) {
        webView.layout(webView.getLeft(), webView.getTop(), webView.getLeft() + width, webView.getTop() + height);
    }

    @Override
    public final void setListener(Task2 listener) {
        this.listener = listener;
    }

    @Override
    public final void onStop() {
        handleStop();
    }

    @Override
    public final void prepare(ActionCallback actionCallback, BundleSaver bundleSaver, LifecycleCallbacks lifecycleCallbacks,
            EventCallback3 eventCallback, PlayerHandler playerHandler, boolean enabled, PlayerLogger playerLogger,
            ClickUrlHandler clickUrlHandler, PlayerTracker playerTracker, ViewVisibilityListener viewVisibilityListener) {
        this.clickUrlHandler = clickUrlHandler;
        this.visibilityListener = viewVisibilityListener;
        if (eventCallback != null) {
            // The page's app events reach the listener as name and data.
            addHandler("/appEvent", (host, params) -> eventCallback.onEvent(
                    (String) ((Map) params).get("name"), (String) ((Map) params).get("info")));
        }
        if (actionCallback != null) {
            addHandler("/click", (host, params) -> actionCallback.onAction());
        }
    }

    @Override
    public final void onReady() {
        if (listener != null) {
            listener.run();
        }
    }

    @Override
    public final void setDimensions(int width, int height) {
        setSize(width, height, false);
    }

    @Override
    public final void setSource(Uri uri) {
        loadUrl(uri.toString());
    }

    @Override
    public final void play() {
        playing = true;
    }

    @Override
    public final void release() {
        playing = false;
    }

    @Override
    public final boolean isPlaying() {
        return playing;
    }

    @Override
    public final void pause() {
        playing = false;
    }

    @Override
    public final ClickUrlHandler getLoadControl() {
        return clickUrlHandler;
    }

    @Override
    public final ViewVisibilityListener getCurrentRenderer() {
        return visibilityListener;
    }

    /** Whether the host is shown in an overlay; kept for the host's callers only. */
    public boolean overlayMode;

    @Override
    public final void setRunning(boolean running) {
        if (running) {
            webView.onResume();
        } else {
            webView.onPause();
        }
    }

    @Override
    public final void resume() {
        webView.onResume();
    }

    /** No ad controller runs in this stand-in. */
    @Override
    public final HostController getController() {
        return null;
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        return webView.getLayoutParams();
    }

    @Override
    public final ViewParent getParent() {
        return webView.getParent();
    }

    @Override
    public final Context getHostContext() {
        return webView.getContext();
    }

    @Override
    public final void setOverlayMode(boolean overlayMode) {
        this.overlayMode = overlayMode;
    }

    /** The options the ad renders with, once the host is given them. */
    public JSONObject config;
    public BindRequest bindRequest;
    public boolean prepared;

    @Override
    public final boolean isFullscreen() {
        return overlayMode;
    }

    @Override
    public final void bindConfig(JSONObject config) {
        this.config = config;
    }

    @Override
    public final void prepare() {
        prepared = true;
    }

    @Override
    public final Checkable getSettings() {
        return this;
    }

    @Override
    public final boolean isReady() {
        return prepared && !loading && !destroyed;
    }

    @Override
    public final boolean isEnabled() {
        return !destroyed;
    }

    /** The stand-in host is a plain web view, with no ad view behind it. */
    @Override
    public final AdViewInternal getAdView() {
        return null;
    }

    @Override
    public final void bind(BindRequest request) {
        this.bindRequest = request;
    }
}
