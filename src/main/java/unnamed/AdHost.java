package unnamed;

import org.json.JSONObject;

/**
 * The web view that shows an ad: it runs the ad's scripts, takes events for them and has a client
 * that sizes and plays its content.
 */
public interface AdHost {
    void dispatchEvent(String event, JSONObject payload);

    PlayerControl2 getAdWebViewClient();

    void start();

    void reset();
}
