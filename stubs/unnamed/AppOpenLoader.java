package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads the app-open ads of an ads component, within the load limit. Stand-in: the ad server is not
 * part of this build, so it only holds what it would load with.
 */
public final class AppOpenLoader {
    public final Long adLifetimeMillis;
    public final Context context;
    public final SdkInfo sdkInfo;
    public final EventLogger eventLogger;
    public final TimingRecorder timings;
    public final PlatformInfo version;
    public final Object settings;
    public final RequestEnvironment environment;
    public final LoadLimiter limiter;
    public final AtomicBoolean showing;

    public AppOpenLoader(Long adLifetimeMillis, Context context, SdkInfo sdkInfo, EventLogger eventLogger,
            TimingRecorder timings, PlatformInfo version, Object settings, RequestEnvironment environment,
            LoadLimiter limiter, AtomicBoolean showing) {
        this.adLifetimeMillis = adLifetimeMillis;
        this.context = context;
        this.sdkInfo = sdkInfo;
        this.eventLogger = eventLogger;
        this.timings = timings;
        this.version = version;
        this.settings = settings;
        this.environment = environment;
        this.limiter = limiter;
        this.showing = showing;
    }
}
