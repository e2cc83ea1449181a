package unnamed;

import android.content.Context;

/**
 * Builds the state of one ad session: its host, its config and when it started.
 */
public final class SessionStateFactory implements Factory {
    public final Provider3<Context> contextProvider;
    public final Provider3<AdHost> hostProvider;
    public final Provider3<AdConfig> configProvider;
    public final Provider3<AdRequestInfo> requestInfoProvider;
    public final Provider3<TimeSource> clockProvider;

    public SessionStateFactory(Provider3<Context> contextProvider, Provider3<AdHost> hostProvider, Provider3<AdConfig> configProvider, Provider3<AdRequestInfo> requestInfoProvider, Provider3<TimeSource> clockProvider) {
        this.contextProvider = contextProvider;
        this.hostProvider = hostProvider;
        this.configProvider = configProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.clockProvider = clockProvider;
    }

    public static SessionStateFactory create(Provider3<Context> contextProvider, Provider3<AdHost> hostProvider, Provider3<AdConfig> configProvider, Provider3<AdRequestInfo> requestInfoProvider, Provider3<TimeSource> clockProvider) {
        return new SessionStateFactory(contextProvider, hostProvider, configProvider, requestInfoProvider, clockProvider);
    }

    @Override
    public final Object get() {
        return new SessionState(hostProvider.get(), configProvider.get(), clockProvider.get());
    }
}
