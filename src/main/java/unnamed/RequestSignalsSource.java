/*
 * Holds an ad request's app and session info and starts its signal collection. collect() writes
 * the request's own values into a fresh bundle and passes it to the signal registry, which returns
 * a future of the finished bundle. Each call starts over with a new bundle, so two collections
 * never share state through it.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

import dagger.Lazy;

/**
 * The signals of an ad request: what the signal sources collect, with the request's app and session
 * info, gathered into one bundle.
 */
public final class RequestSignalsSource {
    public final ScheduledTokenFetcher logPipeline;
    public final PlatformInfo version;
    public final ApplicationInfo applicationInfo;
    public final String packageName;
    public final BuildInfo buildInfo;
    public final PackageInfo packageInfo;
    /**
     * Lazy, so the user-agent future is only fetched when some caller first asks for it, not when
     * the source is built.
     */
    public final Lazy<ListenableFuture<String>> userAgent;
    public final PreferenceStore2 settings;
    public final String sessionId;
    /**
     * The registry whose collect() receives the base bundle and fills in every source's signal.
     */
    public final ModuleRegistry<Bundle> signals;

    public RequestSignalsSource(ScheduledTokenFetcher logPipeline, PlatformInfo version,
            ApplicationInfo applicationInfo, String packageName, BuildInfo buildInfo, PackageInfo packageInfo,
            Lazy<ListenableFuture<String>> userAgent, PreferenceStore2 settings, String sessionId,
            ModuleRegistry<Bundle> signals) {
        this.logPipeline = logPipeline;
        this.version = version;
        this.applicationInfo = applicationInfo;
        this.packageName = packageName;
        this.buildInfo = buildInfo;
        this.packageInfo = packageInfo;
        this.userAgent = userAgent;
        this.settings = settings;
        this.sessionId = sessionId;
        this.signals = signals;
    }

    /** Collects every source's signal into a new bundle that starts with the request's own info. */
    public final ListenableFuture<Bundle> collect() {
        // A new bundle per call keeps one collection's signals out of the next.
        Bundle bundle = new Bundle();
        // These four keys are written before the registry runs; the bundle that collect() receives
        // already holds them.
        bundle.putString("package", packageName);
        bundle.putString("session_id", sessionId);
        bundle.putBoolean("production", buildInfo.isProduction());
        // sdkInt comes from the PlatformInfo given at construction, not from a fresh read of the
        // device.
        bundle.putInt("platform_sdk", version.sdkInt);
        // The returned future is the registry's; this method adds no timeout or error handling of
        // its own.
        return signals.collect(bundle);
    }
}
