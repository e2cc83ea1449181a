/*
 * Factory that builds a new XhrTokenInjector on each get call from three providers: session
 * config, settings and context.
 */
package unnamed;

import android.content.Context;

public final class DependencyFactory implements Factory {
    public final Provider3<SessionConfig> sessionConfigProvider;
    public final Provider3<AdSettings> settingsProvider;
    public final Provider3<Context> contextProvider;

    /**
     * The providers are stored without being resolved; their values are fetched only inside get,
     * so each call reads them afresh.
     */
    public DependencyFactory(Provider3<SessionConfig> sessionConfigProvider2, Provider3<AdSettings> settingsProvider2, Provider3<Context> contextProvider2) {
        this.sessionConfigProvider = sessionConfigProvider2;
        this.settingsProvider = settingsProvider2;
        this.contextProvider = contextProvider2;
    }

    @Override // unnamed.Factory
    public final Object get() {
        // The argument order (session config, settings, context) must match the XhrTokenInjector
        // constructor.
        return new XhrTokenInjector(this.sessionConfigProvider.get(), this.settingsProvider.get(), this.contextProvider.get());
    }
}
