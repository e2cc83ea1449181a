/*
 * Builds an AdFailureReporter from the config and the session its providers give.
 */
package unnamed;

/** Builds a new AdFailureReporter on every get(). */
public final class FailureReporterFactory implements Factory<AdFailureReporter> {
    public final Provider3<AdConfig> config;
    public final Provider3<Object> adSession;

    public FailureReporterFactory(Provider3<AdConfig> config, Provider3<Object> adSession) {
        this.config = config;
        this.adSession = adSession;
    }

    public static FailureReporterFactory create(Provider3<AdConfig> config, Provider3<Object> adSession) {
        return new FailureReporterFactory(config, adSession);
    }

    @Override
    public AdFailureReporter get() {
        // Both providers are read on each call, so every reporter gets the config and session
        // current at that moment, and no reporter is shared.
        return new AdFailureReporter(config.get(), adSession.get());
    }
}
