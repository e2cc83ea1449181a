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
public interface AdHost {
    void dispatchEvent(String event, JSONObject payload);

    /** Starts or stops the ad's running content. */
    void setRunning(boolean running);

    void pause();

    void resume();

    HostController getController();

    void loadData(String data, String mimeType, String encoding);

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
    void reset();
}
