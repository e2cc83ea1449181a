package unnamed;

import android.content.Context;

/** A plain stand-in for the ads SDK's reporter of an ad's events. */
public final class AdReporter {
    public final Context context;
    public final AdRequestInfo versionInfo;
    public final AdConfig config;
    public final Object reportingConfig;

    public AdReporter(Context context, AdRequestInfo versionInfo, AdConfig config, Object reportingConfig) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.config = config;
        this.reportingConfig = reportingConfig;
    }
}
