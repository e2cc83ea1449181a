/*
 * A plain value holder: both fields are final and set once by the constructor, and nothing checks
 * them for null.
 */
package unnamed;

/**
 * Reports on one ad source: its configuration and the name it is reported under.
 */
public class TelemetryReporter {
    public final AdConfig config;
    public final String name;

    public TelemetryReporter(AdConfig config, String name) {
        this.config = config;
        this.name = name;
    }
}
