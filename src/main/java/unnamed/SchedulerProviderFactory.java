/*
 * Factory that assembles a ScheduledAdLoader from four injected providers. Each get() call
 * resolves the executor, settings and config at once and builds a new loader.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class SchedulerProviderFactory implements Factory {
    @Override
    public final Object get() {

        Provider<ScheduledExecutorService> scheduledProvider = this.schedulerProvider;
        ScheduledExecutorService executor = scheduledProvider.get();


        Provider<AdSettings> settingsProvider = this.settingsProvider;
        AdSettings adSettings = settingsProvider.get();

        Provider<AdLoadConfig> configProvider = this.configProvider;
        AdLoadConfig config = configProvider.get();

        Provider<AdLoadStore> storeProvider = this.storeProvider;
        // DoubleCheck.lazy defers the store: its provider is called on the first Lazy.get() and
        // the result is reused after that, so a loader that never touches the store never creates
        // one.
        Lazy lazyStore = DoubleCheck.lazy(storeProvider);
        return new ScheduledAdLoader(executor, adSettings, config, lazyStore);
    }

    public SchedulerProviderFactory(Provider<ScheduledExecutorService> scheduledProvider, Provider<AdSettings> settingsProvider, Provider<AdLoadConfig> configProvider, Provider<AdLoadStore> storeProvider) {
        this.schedulerProvider = scheduledProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
    }

    public final Provider<ScheduledExecutorService> schedulerProvider;
    public final Provider<AdSettings> settingsProvider;
    public final Provider<AdLoadConfig> configProvider;
    public final Provider<AdLoadStore> storeProvider;
}
