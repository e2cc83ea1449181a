package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * Each get() builds a new AdRequestBuilder and reads all four providers again, so nothing is
 * cached at this level.
 */
public final class AdRequestBuilderFactory implements Factory {
    public final Provider<Context> contextProvider;

    public final Provider<SessionData> sessionProvider;

    public final Provider<SettingsData> settingsProvider;

    public final Provider<StoreData> storeProvider;

    public AdRequestBuilderFactory(Provider<Context> contextProvider, Provider<SessionData> sessionProvider,
                   Provider<SettingsData> settingsProvider, Provider<StoreData> storeProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static AdRequestBuilderFactory create(Provider<Context> contextProvider, Provider<SessionData> sessionProvider, Provider<SettingsData> settingsProvider, Provider<StoreData> storeProvider) {
        return new AdRequestBuilderFactory(contextProvider, sessionProvider, settingsProvider, storeProvider);
    }

    @Override
    public final Object get() {
        return new AdRequestBuilder(this.contextProvider.get(), this.sessionProvider.get(),
                this.settingsProvider.get(), this.storeProvider.get());}
}
