/*
 * Wraps a nullable Boolean so that callers can tell a setting that was never made apart from
 * false.
 */
package unnamed;

/** The app's default for analytics data collection; null when the app sets none. */
public final class DataCollectionConfig {
    public final Boolean defaultEnabled;

    public DataCollectionConfig(Boolean defaultEnabled) {
        this.defaultEnabled = defaultEnabled;
    }

    public final boolean hasDefaultSetting() {
        return defaultEnabled != null;
    }

    public final boolean isDefaultEnabled() {
        // Boolean.TRUE.equals accepts null without unboxing, so an unset default reads as false
        // instead of throwing.
        return Boolean.TRUE.equals(defaultEnabled);
    }
}
