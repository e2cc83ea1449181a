/*
 * Applies the render_in_browser param to the timer. A missing or empty value changes nothing;
 * otherwise the timer becomes active for "true" in any case and inactive for any other text.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class RenderInBrowserHandler implements ParamsListener {
    public final StateTimer controller;

    public RenderInBrowserHandler(StateTimer stateTimer) {
        this.controller = stateTimer;
    }

    @Override
    public final void onParams(Map<String, String> map) {
        String str = map.get("render_in_browser");
        if (!TextUtils.isEmpty(str)) {
            try {
                this.controller.setActive(Boolean.parseBoolean(str));
            } catch (Exception e) {
                throw new IllegalStateException("Invalid render_in_browser state");
            }
        }
    }
}
