/*
 * Builds a RequestSignalsSource from ten providers, one per constructor argument of the source.
 * Each get() reads every provider at that moment and passes the values through the static
 * provide(), which only calls the constructor. The user-agent provider is the one exception: it is
 * wrapped in a lazy handle rather than read, so its future is only made when the source first asks
 * for it. Because provide() and create() are static, code that already holds the values can build
 * a source or a factory without going through get().
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

import dagger.Lazy;

/** Builds a new {@link RequestSignalsSource} from its providers' current values on each get(). */
public final class RequestSignalsSourceFactory implements Factory<RequestSignalsSource> {
    /**
     * One provider per argument of RequestSignalsSource, in the same order as that constructor.
     */
    public final Provider3<ScheduledTokenFetcher> logPipelineProvider;
    public final Provider3<PlatformInfo> versionProvider;
    public final Provider3<ApplicationInfo> applicationInfoProvider;
    public final Provider3<String> packageNameProvider;
    public final Provider3<BuildInfo> buildInfoProvider;
    public final Provider3<PackageInfo> packageInfoProvider;
    /**
     * Kept as a provider of the future itself; get() never reads it directly but wraps it with
     * CachingProvider.lazyOf.
     */
    public final Provider3<ListenableFuture<String>> userAgentProvider;
    public final Provider3<PreferenceStore2> settingsProvider;
    public final Provider3<String> sessionIdProvider;
    public final Provider3<ModuleRegistry<Bundle>> signalsProvider;

    public RequestSignalsSourceFactory(Provider3<ScheduledTokenFetcher> logPipelineProvider,
            Provider3<PlatformInfo> versionProvider, Provider3<ApplicationInfo> applicationInfoProvider,
            Provider3<String> packageNameProvider, Provider3<BuildInfo> buildInfoProvider,
            Provider3<PackageInfo> packageInfoProvider, Provider3<ListenableFuture<String>> userAgentProvider,
            Provider3<PreferenceStore2> settingsProvider, Provider3<String> sessionIdProvider,
            Provider3<ModuleRegistry<Bundle>> signalsProvider) {
        this.logPipelineProvider = logPipelineProvider;
        this.versionProvider = versionProvider;
        this.applicationInfoProvider = applicationInfoProvider;
        this.packageNameProvider = packageNameProvider;
        this.buildInfoProvider = buildInfoProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.userAgentProvider = userAgentProvider;
        this.settingsProvider = settingsProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.signalsProvider = signalsProvider;
    }

    /**
     * A static shorthand for the constructor; it takes the providers in the same order and builds
     * a new factory on every call.
     */
    public static RequestSignalsSourceFactory create(Provider3<ScheduledTokenFetcher> logPipelineProvider,
            Provider3<PlatformInfo> versionProvider, Provider3<ApplicationInfo> applicationInfoProvider,
            Provider3<String> packageNameProvider, Provider3<BuildInfo> buildInfoProvider,
            Provider3<PackageInfo> packageInfoProvider, Provider3<ListenableFuture<String>> userAgentProvider,
            Provider3<PreferenceStore2> settingsProvider, Provider3<String> sessionIdProvider,
            Provider3<ModuleRegistry<Bundle>> signalsProvider) {
        return new RequestSignalsSourceFactory(logPipelineProvider, versionProvider, applicationInfoProvider,
                packageNameProvider, buildInfoProvider, packageInfoProvider, userAgentProvider, settingsProvider,
                sessionIdProvider, signalsProvider);
    }

    /**
     * Passes its arguments straight to the RequestSignalsSource constructor; the argument order
     * here must match that constructor, since the two package names and similar types would be
     * swapped without any compiler error.
     */
    public static RequestSignalsSource provide(ScheduledTokenFetcher logPipeline, PlatformInfo version,
            ApplicationInfo applicationInfo, String packageName, BuildInfo buildInfo, PackageInfo packageInfo,
            Lazy<ListenableFuture<String>> userAgent, PreferenceStore2 settings, String sessionId,
            ModuleRegistry<Bundle> signals) {
        return new RequestSignalsSource(logPipeline, version, applicationInfo, packageName, buildInfo, packageInfo,
                userAgent, settings, sessionId, signals);
    }

    @Override
    public final RequestSignalsSource get() {
        // Every provider except the user agent is read now, in argument order; the user agent goes
        // in as a lazy wrapper, so its future is only made when the source first asks for it.
        return provide(logPipelineProvider.get(), versionProvider.get(), applicationInfoProvider.get(),
                packageNameProvider.get(), buildInfoProvider.get(), packageInfoProvider.get(),
                CachingProvider.lazyOf(userAgentProvider), settingsProvider.get(), sessionIdProvider.get(),
                signalsProvider.get());
    }
}
