package unnamed;

import android.content.Context;

/**
 * Every get() builds a new PermissionRequestHandler from the current context, config and clock
 * values; no instance is cached.
 */
public final class ContextFactory3 implements Factory {
    public final Provider3<Context> contextProvider;
    public final Provider3<AdConfig> configProvider;
    public final Provider3<ClockSource> clockProvider;

    public ContextFactory3(Provider3<Context> contextProvider,
                                  Provider3<AdConfig> configProvider,
                                  Provider3<ClockSource> clockProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
    }

    public static ContextFactory3 create(Provider3<Context> contextProvider, Provider3<AdConfig> configProvider, Provider3<ClockSource> clockProvider) {
        return new ContextFactory3(contextProvider, configProvider, clockProvider);
    }

    @Override
    public final Object get() {
        // Each provider is queried once per call, in constructor order: context, then config, then
        // clock.
        return new PermissionRequestHandler(
                (Context) contextProvider.get(),
                (AdConfig) configProvider.get(),
                (ClockSource) clockProvider.get()
        );
    }
}
