/*
 * Provider-backed factory that builds a PermissionRequestHandler from a Context, an AdConfig and a
 * ClockSource.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextFactory3 implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<AdConfig> configProvider;
    public final Provider<ClockSource> clockProvider;

    public ContextFactory3(Provider<Context> contextProvider,
                                  Provider<AdConfig> configProvider,
                                  Provider<ClockSource> clockProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
    }

    public static ContextFactory3 create(Provider<Context> contextProvider, Provider<AdConfig> configProvider, Provider<ClockSource> clockProvider) {
        return new ContextFactory3(contextProvider, configProvider, clockProvider);
    }

    @Override
    public final Object get() {
        // Each call asks all three providers again and constructs a new handler. Nothing is cached
        // here, so any sharing of the inputs comes from the providers themselves. The arguments
        // are passed in context, config, clock order.
        return new PermissionRequestHandler(
                (Context) contextProvider.get(),
                (AdConfig) configProvider.get(),
                (ClockSource) clockProvider.get()
        );
    }
}
