/*
 * Extends Config with three parts of its own, the runtime, telemetry and content router, while the
 * first four are passed up to Config.
 */
package unnamed;

/**
 * What one ad's load runs with: the Config (its request and config, the registry of its clicks,
 * the dispatcher of its events), and the runtime it reports, its telemetry and the router of its
 * content.
 */
public final class LoadContext extends Config {
    public final RuntimeInfo runtime;
    public final TelemetryReporter telemetry;
    public final ContentRouter router;

    public LoadContext(ConfigPair pair, AdConfig config, ConfigProvider2 clicks, SwitchDispatcher dispatcher,
            RuntimeInfo runtime, TelemetryReporter telemetry, ContentRouter router) {
        // Config's last three parts are always null for a LoadContext.
        super(pair, config, clicks, dispatcher, null, null, null);
        this.runtime = runtime;
        this.telemetry = telemetry;
        this.router = router;
    }
}
