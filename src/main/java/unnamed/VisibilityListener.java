/*
 * Forwards visibility changes to an ad host: each bounds event becomes an onAdVisibilityChanged
 * event with a JSON payload.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class VisibilityListener implements BoundsListener {
    public final AdHost adHost;

    public VisibilityListener(AdHost adHost) {
        this.adHost = adHost;
    }

    @Override
    public final void onEvent(BoundsEvent visibilityManager) {
        final AdHost host = adHost;
        final Map map = new HashMap<>();

        // Visibility is written as the string 1 or 0, not as a JSON boolean.
        map.put("isVisible", visibilityManager.visible ? "1" : "0");

        host.dispatchEvent("onAdVisibilityChanged", new org.json.JSONObject(map));
    }
}
