/*
 * Assembles an AdReporter from four providers each time get() runs, so every call yields a
 * separate reporter built from whatever the providers return then. create() is a static equivalent
 * of the constructor.
 */
package unnamed;

import android.content.Context;

/** Builds a new AdReporter on every get(). */
public final class AdReporterFactory implements Factory<AdReporter> {
    public final ReportingModule module;
    public final Provider3<Context> context;
    public final Provider3<AdRequestInfo> versionInfo;
    public final Provider3<AdConfig> config;
    public final Provider3<Object> reportingConfig;

    public AdReporterFactory(ReportingModule module, Provider3<Context> context,
            Provider3<AdRequestInfo> versionInfo, Provider3<AdConfig> config,
            Provider3<Object> reportingConfig) {
        this.module = module;
        this.context = context;
        this.versionInfo = versionInfo;
        this.config = config;
        this.reportingConfig = reportingConfig;
    }

    public static AdReporterFactory create(ReportingModule module, Provider3<Context> context,
            Provider3<AdRequestInfo> versionInfo, Provider3<AdConfig> config,
            Provider3<Object> reportingConfig) {
        return new AdReporterFactory(module, context, versionInfo, config, reportingConfig);
    }

    @Override
    public AdReporter get() {
        // The providers are called once each, in argument order: context, versionInfo, config,
        // then reportingConfig. That order must match AdReporter's constructor.
        return new AdReporter(context.get(), versionInfo.get(), config.get(), reportingConfig.get());
    }
}
