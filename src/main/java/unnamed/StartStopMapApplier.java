/*
 * Sets an AdHost running when the map has a start key and stopped when it has stop; with both
 * keys, stop wins.
 */
package unnamed;

import java.util.Map;

public final class StartStopMapApplier implements ContextMapConsumer {
    @Override
    public final void accept(Object obj, Map map) {
        AdHost adHost = (AdHost) obj;
        if (map.keySet().contains("start")) {
            adHost.setRunning(true);
        }
        if (map.keySet().contains("stop")) {
            adHost.setRunning(false);
        }
    }
}
