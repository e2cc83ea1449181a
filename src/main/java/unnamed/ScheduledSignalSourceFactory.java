/*
 * Holds one provider for each constructor argument of ScheduledSignalSource. The static create and
 * provide let callers build the factory or the source from plain values without an instance.
 * Nothing is cached, so two get() calls give two separate sources.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import java.util.concurrent.ScheduledExecutorService;

/** Builds a new ScheduledSignalSource from its providers' current values on each get(). */
public final class ScheduledSignalSourceFactory implements Factory<ScheduledSignalSource> {
    /**
     * Typed only as Object; its value reaches the ScheduledSignalSource constructor with no cast
     * here.
     */
    public final Provider3<Object> appSetIdClientProvider;
    public final Provider3<ScheduledExecutorService> schedulerProvider;
    public final Provider3<PreferenceStore2> settingsProvider;
    public final Provider3<ApplicationInfo> applicationInfoProvider;
    public final Provider3<SdkInfo> sdkInfoProvider;

    public ScheduledSignalSourceFactory(Provider3<Object> appSetIdClientProvider,
            Provider3<ScheduledExecutorService> schedulerProvider, Provider3<PreferenceStore2> settingsProvider,
            Provider3<ApplicationInfo> applicationInfoProvider, Provider3<SdkInfo> sdkInfoProvider) {
        this.appSetIdClientProvider = appSetIdClientProvider;
        this.schedulerProvider = schedulerProvider;
        this.settingsProvider = settingsProvider;
        this.applicationInfoProvider = applicationInfoProvider;
        this.sdkInfoProvider = sdkInfoProvider;
    }

    public static ScheduledSignalSourceFactory create(Provider3<Object> appSetIdClientProvider,
            Provider3<ScheduledExecutorService> schedulerProvider, Provider3<PreferenceStore2> settingsProvider,
            Provider3<ApplicationInfo> applicationInfoProvider, Provider3<SdkInfo> sdkInfoProvider) {
        return new ScheduledSignalSourceFactory(appSetIdClientProvider, schedulerProvider, settingsProvider,
                applicationInfoProvider, sdkInfoProvider);
    }

    /**
     * Arguments go to the constructor in this order: client, scheduler, settings, application
     * info, SDK info; a caller must keep it.
     */
    public static ScheduledSignalSource provide(Object appSetIdClient, ScheduledExecutorService scheduler,
            PreferenceStore2 settings, ApplicationInfo applicationInfo, SdkInfo sdkInfo) {
        return new ScheduledSignalSource(appSetIdClient, scheduler, settings, applicationInfo, sdkInfo);
    }

    @Override
    public final ScheduledSignalSource get() {
        // Each provider is called once per get(), in field order, before the source is built; a
        // provider that throws aborts the build and no source is made.
        return provide(appSetIdClientProvider.get(), schedulerProvider.get(), settingsProvider.get(),
                applicationInfoProvider.get(), sdkInfoProvider.get());
    }
}
