/*
 * Factory that builds a new SessionState on every get() from the host, config and clock providers,
 * passed in that order.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * Builds the state of one ad session: its host, its config and when it started.
 */
public final class SessionStateFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<AdHost> hostProvider;
    public final Provider<AdConfig> configProvider;
    public final Provider<AdRequestInfo> requestInfoProvider;
    public final Provider<TimeSource> clockProvider;

    public SessionStateFactory(Provider<Context> contextProvider, Provider<AdHost> hostProvider,
            Provider<AdConfig> configProvider, Provider<AdRequestInfo> requestInfoProvider,
            Provider<TimeSource> clockProvider) {
        this.contextProvider = contextProvider;
        this.hostProvider = hostProvider;
        this.configProvider = configProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Static creation path; it only forwards all five providers to the constructor.
     */
    public static SessionStateFactory create(Provider<Context> contextProvider,
            Provider<AdHost> hostProvider, Provider<AdConfig> configProvider,
            Provider<AdRequestInfo> requestInfoProvider, Provider<TimeSource> clockProvider) {
        return new SessionStateFactory(contextProvider, hostProvider, configProvider, requestInfoProvider,
                clockProvider);
    }

    @Override
    public final Object get() {
        // Each provider is called anew per get(), so every call yields a distinct SessionState
        // holding the providers' current values. The order host, config, clock follows
        // SessionState's constructor parameters.
        return new SessionState(hostProvider.get(), configProvider.get(), clockProvider.get());
    }
}
