/*
 * A factory that, on every get(), takes one value from each of ten providers and builds a new
 * AppOpenLoader from them; nothing is cached here. The static create mirrors the constructor, and
 * the static provide builds a loader from values a graph already holds. The ad lifetime arrives in
 * milliseconds, 14,400,000 when wired to AppOpenConfigFactory.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/** Builds a new {@link AppOpenLoader} from its providers' current values on each get(). */
public final class AppOpenLoaderFactory implements Factory<AppOpenLoader> {
    public final Provider3<Long> adLifetimeMillisProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<SdkInfo> sdkInfoProvider;
    public final Provider3<EventLogger> eventLoggerProvider;
    public final Provider3<TimingRecorder> timingsProvider;
    public final Provider3<PlatformInfo> versionProvider;
    public final Provider3<Object> settingsProvider;
    public final Provider3<RequestEnvironment> environmentProvider;
    public final Provider3<LoadLimiter> limiterProvider;
    /**
     * If wired to AppOpenStateFactory, each loader gets its own new flag, starting false, unless a
     * caching provider sits in between.
     */
    public final Provider3<AtomicBoolean> showingProvider;

    /**
     * The same ten parameters appear in the same order in create, provide and the AppOpenLoader
     * constructor; reordering one list without the others sends values to the wrong slots wherever
     * their types match.
     */
    public AppOpenLoaderFactory(Provider3<Long> adLifetimeMillisProvider, Provider3<Context> contextProvider,
            Provider3<SdkInfo> sdkInfoProvider, Provider3<EventLogger> eventLoggerProvider,
            Provider3<TimingRecorder> timingsProvider, Provider3<PlatformInfo> versionProvider,
            Provider3<Object> settingsProvider, Provider3<RequestEnvironment> environmentProvider,
            Provider3<LoadLimiter> limiterProvider, Provider3<AtomicBoolean> showingProvider) {
        this.adLifetimeMillisProvider = adLifetimeMillisProvider;
        this.contextProvider = contextProvider;
        this.sdkInfoProvider = sdkInfoProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.timingsProvider = timingsProvider;
        this.versionProvider = versionProvider;
        this.settingsProvider = settingsProvider;
        this.environmentProvider = environmentProvider;
        this.limiterProvider = limiterProvider;
        this.showingProvider = showingProvider;
    }

    public static AppOpenLoaderFactory create(Provider3<Long> adLifetimeMillisProvider,
            Provider3<Context> contextProvider, Provider3<SdkInfo> sdkInfoProvider,
            Provider3<EventLogger> eventLoggerProvider, Provider3<TimingRecorder> timingsProvider,
            Provider3<PlatformInfo> versionProvider, Provider3<Object> settingsProvider,
            Provider3<RequestEnvironment> environmentProvider, Provider3<LoadLimiter> limiterProvider,
            Provider3<AtomicBoolean> showingProvider) {
        return new AppOpenLoaderFactory(adLifetimeMillisProvider, contextProvider, sdkInfoProvider, eventLoggerProvider,
                timingsProvider, versionProvider, settingsProvider, environmentProvider, limiterProvider,
                showingProvider);
    }

    /**
     * Passes its arguments through in order without checks, so a null from any provider reaches
     * the loader.
     */
    public static AppOpenLoader provide(Long adLifetimeMillis, Context context, SdkInfo sdkInfo,
            EventLogger eventLogger, TimingRecorder timings, PlatformInfo version, Object settings,
            RequestEnvironment environment, LoadLimiter limiter, AtomicBoolean showing) {
        return new AppOpenLoader(adLifetimeMillis, context, sdkInfo, eventLogger, timings, version, settings,
                environment, limiter, showing);
    }

    @Override
    public final AppOpenLoader get() {
        // Each provider's get() runs once per loader, left to right in argument order, so
        // providers with side effects are invoked in that order.
        return provide(adLifetimeMillisProvider.get(), contextProvider.get(), sdkInfoProvider.get(),
                eventLoggerProvider.get(), timingsProvider.get(), versionProvider.get(), settingsProvider.get(),
                environmentProvider.get(), limiterProvider.get(), showingProvider.get());
    }
}
