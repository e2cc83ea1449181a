package unnamed;

import android.content.Context;

/**
 * Builds the tracker of one ad's items from its context, settings, store, request and config.
 */
public final class ItemSourceFactory implements Factory {
    public final Provider3<Context> contextProvider;
    public final Provider3 settingsProvider;
    public final Provider3 storeProvider;
    public final Provider3<ConfigPair> pairProvider;
    public final Provider3<AdConfig> configProvider;

    public ItemSourceFactory(Provider3<Context> contextProvider, Provider3 settingsProvider, Provider3 storeProvider, Provider3<ConfigPair> pairProvider, Provider3<AdConfig> configProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
        this.pairProvider = pairProvider;
        this.configProvider = configProvider;
    }

    public static ItemSourceFactory create(Provider3<Context> contextProvider, Provider3 settingsProvider, Provider3 storeProvider, Provider3<ConfigPair> pairProvider, Provider3<AdConfig> configProvider) {
        return new ItemSourceFactory(contextProvider, settingsProvider, storeProvider, pairProvider, configProvider);
    }

    @Override
    public final Object get() {
        return new ItemTracker(contextProvider.get(), pairProvider.get(), configProvider.get());
    }
}
