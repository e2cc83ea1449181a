/*
 * Factory that builds an ItemTracker each time get is called, from the context, the config pair
 * and the ad config supplied by their providers. create is the static entry that takes the five
 * providers. Because get returns Object, callers cast the result to ItemTracker.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * Builds the tracker of one ad's items from its context, settings, store, request and config.
 */
public final class ItemSourceFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider settingsProvider;
    public final Provider storeProvider;
    public final Provider<ConfigPair> pairProvider;
    public final Provider<AdConfig> configProvider;

    public ItemSourceFactory(Provider<Context> contextProvider, Provider settingsProvider,
            Provider storeProvider, Provider<ConfigPair> pairProvider, Provider<AdConfig> configProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
        this.pairProvider = pairProvider;
        this.configProvider = configProvider;
    }

    public static ItemSourceFactory create(Provider<Context> contextProvider, Provider settingsProvider,
            Provider storeProvider, Provider<ConfigPair> pairProvider, Provider<AdConfig> configProvider) {
        return new ItemSourceFactory(contextProvider, settingsProvider, storeProvider, pairProvider,
                configProvider);
    }

    @Override
    public final Object get() {
        // Each call builds a new ItemTracker and asks the providers again, so the providers decide
        // whether its inputs are shared.
        return new ItemTracker(contextProvider.get(), pairProvider.get(), configProvider.get());
    }
}
