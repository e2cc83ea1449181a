/*
 * Factory that builds a new PreferencesBundleProvider on each get. It pulls the AdSettings and the
 * Context from their providers at call time, not at construction. newInstance builds one directly
 * from values, and create is a static shorthand for the constructor.
 */
package unnamed;

import android.content.Context;

public final class PreferencesBundleProviderFactory implements Factory {

    public final Provider3<AdSettings> adSettingsProvider;
    public final Provider3<Context> contextProvider;

    public PreferencesBundleProviderFactory(Provider3<AdSettings> adSettingsProvider, Provider3<Context> contextProvider) {
        this.adSettingsProvider = adSettingsProvider;
        this.contextProvider = contextProvider;
    }

    public static PreferencesBundleProvider newInstance(AdSettings adSettings, Context context) {
        return new PreferencesBundleProvider(adSettings, context);
    }

    public static PreferencesBundleProviderFactory create(Provider3<AdSettings> adSettingsProvider, Provider3<Context> contextProvider) {
        return new PreferencesBundleProviderFactory(adSettingsProvider, contextProvider);
    }

    @Override
    public final Object get() {
        return newInstance(this.adSettingsProvider.get(), this.contextProvider.get());
    }
}
