package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Each get() reads fresh values from its providers and builds a new ScheduledAdLoader.
 */
public final class SchedulerProviderFactory implements jc3 {
    @Override
    public final Object get() {

        rc3<ScheduledExecutorService> scheduledProvider = this.schedulerProvider;
        ScheduledExecutorService executor = scheduledProvider.get();


        rc3<AdSettings> settingsProvider = this.settingsProvider;
        AdSettings adSettings = settingsProvider.get();

        rc3<AdLoadConfig> configProvider = this.configProvider;
        AdLoadConfig config = configProvider.get();

        rc3<AdLoadStore> storeProvider = this.storeProvider;
        // The store provider is not called here. It goes through gc3.if__2, and the loader
        // receives the resulting dc3.
        dc3 lazyStore = gc3.if__2(storeProvider);
        return new ScheduledAdLoader(executor, adSettings, config, lazyStore);
    }

    public SchedulerProviderFactory(rc3<ScheduledExecutorService> scheduledProvider, rc3<AdSettings> settingsProvider, rc3<AdLoadConfig> configProvider, rc3<AdLoadStore> storeProvider) {
        this.schedulerProvider = scheduledProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
    }

    public final rc3<ScheduledExecutorService> schedulerProvider;
    public final rc3<AdSettings> settingsProvider;
    public final rc3<AdLoadConfig> configProvider;
    public final rc3<AdLoadStore> storeProvider;
}
