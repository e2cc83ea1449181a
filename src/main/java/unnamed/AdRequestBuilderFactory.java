/*
 * Factory that builds a new AdRequestBuilder2 on each get() call. It pulls a context, a signals
 * provider, device attributes and an executor from the four providers given at construction.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AdRequestBuilderFactory implements Factory {
    public final Provider<Context> contextProvider;

    public final Provider<SignalsProvider> sessionProvider;

    public final Provider<DeviceAttributes> settingsProvider;

    public final Provider<Executor> storeProvider;

    public AdRequestBuilderFactory(Provider<Context> contextProvider, Provider<SignalsProvider> sessionProvider,
                   Provider<DeviceAttributes> settingsProvider, Provider<Executor> storeProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
    }

    /**
     * Static entry point; it does exactly what the constructor does.
     */
    public static AdRequestBuilderFactory create(Provider<Context> contextProvider, Provider<SignalsProvider> sessionProvider, Provider<DeviceAttributes> settingsProvider, Provider<Executor> storeProvider) {
        return new AdRequestBuilderFactory(contextProvider, sessionProvider, settingsProvider, storeProvider);
    }

    @Override
    public final Object get() {
        // Resolves the four providers in this fixed order on every call. The builder receives
        // whatever instances those providers return at that moment, and the arguments are matched
        // by position.
        return new AdRequestBuilder2(this.contextProvider.get(), this.sessionProvider.get(),
                this.settingsProvider.get(), this.storeProvider.get());}
}
