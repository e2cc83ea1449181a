/*
 * Holds one MetricConfig given at construction and hands back that same instance from getConfig.
 */
package unnamed;

/** Keeps the metric aggregators' configuration. */
public final class MetricTracker {
    public final MetricConfig config;

    public MetricTracker(MetricConfig config) {
        this.config = config;
    }

    public final MetricConfig getConfig() {
        return config;
    }
}
