/*
 * Declares what an ad web-view host must offer. That covers loading pages, URLs and scripts,
 * pushing events into the page, and lifecycle calls such as pause, resume, destroy, handleStop and
 * handleDestroy. It also covers access to the host's view and layout, and registration of handlers
 * for the page's named messages. Because it extends BoundsListener, every host also receives
 * bounds updates.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import org.json.JSONObject;

/**
 * The web view that shows an ad: it runs the ad's scripts, takes events for them and has a client
 * that sizes and plays its content.
 */
public interface AdHost extends BoundsListener {
    /**
     * Takes an event name and a JSON payload, unlike AdEventComponent's dispatchEvent, which takes
     * a string map.
     */
    void dispatchEvent(String event, JSONObject payload);

    /** Starts or stops the ad's running content. */
    void setRunning(boolean running);

    void pause();

    void resume();

    HostController getController();

    void loadData(String data, String mimeType, String encoding);

    /**
     * getAdWebViewClient, getPlayer and getActiveSession all return PlayerControl2; each
     * implementation decides which object each one gives.
     */
    PlayerControl2 getAdWebViewClient();

    void start();

    /** The view that the host shows the ad in. */
    View getView();

    ViewGroup.LayoutParams getLayoutParams();

    ViewParent getParent();

    /** The context of the activity that the host was made for. */
    Context getHostContext();

    /** Whether the host is shown in an overlay, out of its place in the page. */
    void setOverlayMode(boolean overlayMode);

    /** Whether the host shows its ad over the whole screen. */
    boolean isFullscreen();

    /** Gives the host the options its ad renders with. */
    void bindConfig(JSONObject config);

    /** Readies the host to show the ad whose page it loaded. */
    void prepare();

    /** Whether the host is ready to show its ad, and enabled. */
    Checkable getSettings();

    /** The ad view behind the host, or null when it has none. */
    AdViewInternal getAdView();

    /**
     * Takes a BindRequest; reset() takes no arguments.
     */
    void bind(BindRequest request);
    void reset();

    PlayerControl2 getPlayer();

    /** The player session that is running now, or null when none is. */
    PlayerControl2 getActiveSession();

    /** The controller of the ad's video, or null when the host plays none. */
    ServiceInterface getVideoController();

    /** The services of the host's client: its listeners and the callbacks of its requests. */
    AdHostServices getServices();

    /** Asks the script engine of engineId to run the script, with the given parameters. */
    void sendRequest(String engineId, String script, JSONObject params);

    EventClient getEventClient();

    void runScript(String script);

    void loadUrl(String url);

    boolean isLoading();

    void destroy();

    boolean isDestroyed();

    void handleStop();

    void handleDestroy();

    /**
     * Same signatures as View's touch and click listener setters, so a host backed by a View can
     * pass them through.
     */
    void setOnTouchListener(View.OnTouchListener listener);

    void setOnClickListener(View.OnClickListener listener);

    /** Handles the ad's script messages named eventName. */
    void addJsListener(String eventName, ContextMapConsumer<? super AdHost> listener);

    /**
     * Takes a raw ContextMapConsumer, unlike addJsListener, so the handler's argument type is not
     * checked at compile time.
     */
    void addHandler(String eventName, ContextMapConsumer handler);

    /** Drops the handlers of eventName that the matcher accepts. */
    void removeHandler(String eventName, Predicate matcher);

    /** Has the results that the page posts under eventName go to the serializer. */
    void attach(String eventName, ResultSerializer serializer);
}
