/*
 * Keeps the latest time for each step in a concurrent map, so several threads may record, and
 * recording a step again replaces its earlier time.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Records how long the named steps of loading an ad took, in milliseconds. */
public final class TimingRecorder {
    public final Map<String, Long> timings = new ConcurrentHashMap<>();

    public final void record(String step, long millis) {
        timings.put(step, millis);
    }
}
