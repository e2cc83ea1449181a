/*
 * Writes a Bundle, converted by AppContext, into a JSON object at device, then play_store, under
 * parental_controls.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class ParentalControlsEnricher implements Consumer {
    public Bundle bundle;

    public ParentalControlsEnricher(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void accept(Object arg) {
        // The cast is outside the try, so an argument that is not a JSONObject throws. A null
        // bundle leaves the object unchanged, and a JSONException is only logged.
        JSONObject json = (JSONObject) arg;

        try {
            if (bundle != null) {
                JSONObject device = JsonUtils.getOrCreateObject(json, "device");
                JSONObject play_store = JsonUtils.getOrCreateObject(device, "play_store");
                play_store.put("parental_controls", AppContext.getInstance().toJson(bundle));
            }
        } catch (JSONException e) {
            AppLog.warn("Failed putting parental controls bundle.");
        }
    }
}
