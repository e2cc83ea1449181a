package unnamed;

import org.json.JSONObject;

/** Makes the click checks of ad views. */
public final class ViewCheckers {
    private ViewCheckers() {
    }

    /** A check that tells the host's scripts of the click. */
    public static ActionCallback forHost(AdHost host) {
        return () -> host.dispatchEvent("onAdClicked", new JSONObject());
    }
}
