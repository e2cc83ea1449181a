/*
 * Reads the "action" value from the map and calls pause or resume on the AdHost; any other value,
 * or a missing one, does nothing.
 */
package unnamed;

import java.util.Map;

public final class PlaybackActionHandler implements ContextMapConsumer {
    @Override
    public final void accept(Object obj, Map map) {
        AdHost control = (AdHost) obj;
        String str = (String) map.get("action");
        if ("pause".equals(str)) {
            control.pause();
        } else if ("resume".equals(str)) {
            control.resume();
        }
    }
}
