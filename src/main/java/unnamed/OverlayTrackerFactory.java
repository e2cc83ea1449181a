/*
 * Assembles OverlayTracker instances from five providers: a Context, AdSettings, a
 * SharedPreferences store, a ConfigPair and an AdConfig. Every provider is asked anew on each
 * call, so separate trackers share only what the providers themselves share.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Builds a new OverlayTracker on every get(). */
public final class OverlayTrackerFactory implements Factory<OverlayTracker> {
    public final Provider3<Context> context;
    public final Provider3<AdSettings> settings;
    public final Provider3<SharedPreferences> store;
    public final Provider3<ConfigPair> configPair;
    public final Provider3<AdConfig> config;

    public OverlayTrackerFactory(Provider3<Context> context, Provider3<AdSettings> settings,
            Provider3<SharedPreferences> store, Provider3<ConfigPair> configPair,
            Provider3<AdConfig> config) {
        this.context = context;
        this.settings = settings;
        this.store = store;
        this.configPair = configPair;
        this.config = config;
    }

    public static OverlayTrackerFactory create(Provider3<Context> context, Provider3<AdSettings> settings,
            Provider3<SharedPreferences> store, Provider3<ConfigPair> configPair,
            Provider3<AdConfig> config) {
        return new OverlayTrackerFactory(context, settings, store, configPair, config);
    }

    @Override
    public OverlayTracker get() {
        // Arguments go to the constructor in the order context, settings, store, configPair,
        // config. Changing that order here would misassign any two parameters whose types line up.
        return new OverlayTracker(context.get(), settings.get(), store.get(), configPair.get(), config.get());
    }
}
