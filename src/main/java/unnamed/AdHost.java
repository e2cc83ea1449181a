package unnamed;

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
}
