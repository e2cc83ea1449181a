/*
 * Factory for the ErrorReporter. On each get() it resolves all five providers and passes them to
 * provide. provide ignores every value and builds a fresh reporter, so no two callers share one.
 */
package unnamed;

import android.content.Context;

/**
 * Provides a new error reporter; it writes what it is told to the log, so it needs none of its
 * inputs.
 */
public final class ErrorReporterFactory implements Factory<ErrorReporter> {
    public final Provider3<Context> contextProvider;
    public final Provider3<SdkInfo> sdkInfoProvider;
    public final Provider3<PlatformInfo> versionProvider;
    public final Provider3<PreferenceStore2> settingsProvider;
    public final Provider3<Object> crashConfigProvider;

    public ErrorReporterFactory(Provider3<Context> contextProvider, Provider3<SdkInfo> sdkInfoProvider,
            Provider3<PlatformInfo> versionProvider, Provider3<PreferenceStore2> settingsProvider,
            Provider3<Object> crashConfigProvider) {
        this.contextProvider = contextProvider;
        this.sdkInfoProvider = sdkInfoProvider;
        this.versionProvider = versionProvider;
        this.settingsProvider = settingsProvider;
        this.crashConfigProvider = crashConfigProvider;
    }

    /**
     * Static entry point that wires in the five providers; the parameter order matches the
     * constructor's.
     */
    public static ErrorReporterFactory create(Provider3<Context> contextProvider, Provider3<SdkInfo> sdkInfoProvider,
            Provider3<PlatformInfo> versionProvider, Provider3<PreferenceStore2> settingsProvider,
            Provider3<Object> crashConfigProvider) {
        return new ErrorReporterFactory(contextProvider, sdkInfoProvider, versionProvider, settingsProvider,
                crashConfigProvider);
    }

    /**
     * Every argument is unused, and each call returns a new ErrorReporter.
     */
    public static ErrorReporter provide(Context context, SdkInfo sdkInfo, PlatformInfo version,
            PreferenceStore2 settings, Object crashConfig) {
        return new ErrorReporter();
    }

    @Override
    public final ErrorReporter get() {
        // Each provider's get() still runs, so any creation or work those providers do happens
        // even though the results are thrown away.
        return provide(contextProvider.get(), sdkInfoProvider.get(), versionProvider.get(), settingsProvider.get(),
                crashConfigProvider.get());
    }
}
