/*
 * Per-metric switch lookup: set stores a value under the key metric name, slash, flag name, and
 * isEnabled reads that key and falls back to flag.get() when nothing was stored.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Whether a flag is on for a metric: its own setting where it has one, else the flag's value. */
public final class MetricConfig {
    /** Per metric name and flag name, the settings that override the flags. */
    public final Map<String, Boolean> overrides = new ConcurrentHashMap<>();

    public final void set(String metricName, PhenotypeFlag<Boolean> flag, boolean enabled) {
        // For metric "m" and a flag named "f" the key is "m/f".
        overrides.put(metricName + "/" + flag.flagName, enabled);
    }

    public final boolean isEnabled(String metricName, PhenotypeFlag<Boolean> flag) {
        Boolean override = overrides.get(metricName + "/" + flag.flagName);
        return override != null ? override : flag.get();
    }
}
