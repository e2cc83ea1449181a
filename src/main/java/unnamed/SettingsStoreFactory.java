/*
 * Factory that builds a new NetworkInfoSupplier on each get from the AdSettings and the Context,
 * both fetched from their providers at that moment; create is a static shorthand for the
 * constructor.
 */
package unnamed;

import android.content.Context;

public final class SettingsStoreFactory implements Factory {
    public final Provider3<AdSettings> remoteSettingsProvider;
    public final Provider3<Context> contextProvider;

    public SettingsStoreFactory(Provider3<AdSettings> remoteSettingsProvider, Provider3<Context> contextProvider) {
        this.remoteSettingsProvider = remoteSettingsProvider;
        this.contextProvider = contextProvider;
    }

    public static SettingsStoreFactory create(Provider3<AdSettings> remoteSettingsProvider, Provider3<Context> contextProvider) {
        return new SettingsStoreFactory(remoteSettingsProvider, contextProvider);
    }

    @Override
    public final Object get() {
        return new NetworkInfoSupplier(this.remoteSettingsProvider.get(), this.contextProvider.get());
    }
}
