/*
 * Turns one ActiveViewState snapshot into a JSONObject. The timestamp, visible and paused keys are
 * always written, while the bounds and trigger keys are added only when the state holds a value
 * for them.
 */
package unnamed;

import android.graphics.Rect;

import org.json.JSONException;
import org.json.JSONObject;

/** Writes an {@link ActiveViewState} as the JSON payload that the active view hosts and script get. */
public final class ActiveViewPayloadBuilder {

    public final JSONObject build(ActiveViewState state) throws JSONException {
        JSONObject payload = new JSONObject();
        payload.put("timestamp", state.payload);
        // A view counts as on screen only when it has a bounds event that says visible. Paused
        // wins: hidden=true gives isVisible false and isPaused true, whatever the event says.
        boolean onScreen = state.event != null && state.event.visible;
        payload.put("isVisible", !state.hidden && onScreen);
        payload.put("isPaused", state.hidden);
        Rect bounds = state.bounds;
        if (bounds != null) {
            JSONObject rect = new JSONObject();
            rect.put("left", bounds.left);
            rect.put("top", bounds.top);
            rect.put("right", bounds.right);
            rect.put("bottom", bounds.bottom);
            payload.put("bounds", rect);
        }
        if (state.trigger != null) {
            payload.put("trigger", state.trigger);
        }
        return payload;
    }
}
