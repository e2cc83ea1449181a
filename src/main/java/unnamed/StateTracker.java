/*
 * Keeps latency nodes by key and chains them through a LatencyTracker. updateHandle records an
 * event named intermediateKey on the node under previousKey, then stores a new node created at the
 * timestamp under intermediateKey. With a null sink, keys map to null and nothing is recorded.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class StateTracker {
    public final LatencyTracker sink;
    public final Map<String, Node> handlesByKey = new HashMap<>();

    public StateTracker(LatencyTracker sink) {
        this.sink = sink;
    }

    public final void putHandle(String key, Node node) {
        handlesByKey.put(key, node);
    }

    public final LatencyTracker getSink() {
        return sink;
    }

    public final void updateHandle(
            String intermediateKey,
            String previousKey,
            long timestamp) {
        if (sink != null) {
            Node previousHandle = handlesByKey.get(previousKey);
            if (previousHandle != null) {
                sink.addEvents(previousHandle, timestamp, new String[]{intermediateKey});
            }
        }
        // Runs even when previousKey is unknown; for example updateHandle("b", "a", 100) stores
        // createNode(100) under "b" so a later step can chain from it.
        handlesByKey.put(intermediateKey, sink == null ? null : sink.createNode(timestamp));
    }
}
