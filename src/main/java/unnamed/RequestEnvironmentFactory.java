/*
 * Builds a RequestEnvironment from five providers. get() reads each provider once, in order, and
 * hands the values to the static provide, which calls the constructor. No instance is cached, so
 * each get() yields an environment with its own empty stage log.
 */
package unnamed;

/** Builds a new {@link RequestEnvironment} from its providers' current values on each get(). */
public final class RequestEnvironmentFactory implements Factory<RequestEnvironment> {
    public final Provider3<TimeSource> clockProvider;
    public final Provider3<String> packageNameProvider;
    /**
     * versionProvider and platformProvider share the type PlatformInfo, so only their position
     * keeps them apart; keep one order across the constructor, create, provide and get.
     */
    public final Provider3<PlatformInfo> versionProvider;
    public final Provider3<PlatformInfo> platformProvider;
    public final Provider3<String> sessionIdProvider;

    public RequestEnvironmentFactory(Provider3<TimeSource> clockProvider, Provider3<String> packageNameProvider,
            Provider3<PlatformInfo> versionProvider, Provider3<PlatformInfo> platformProvider,
            Provider3<String> sessionIdProvider) {
        this.clockProvider = clockProvider;
        this.packageNameProvider = packageNameProvider;
        this.versionProvider = versionProvider;
        this.platformProvider = platformProvider;
        this.sessionIdProvider = sessionIdProvider;
    }

    public static RequestEnvironmentFactory create(Provider3<TimeSource> clockProvider,
            Provider3<String> packageNameProvider, Provider3<PlatformInfo> versionProvider,
            Provider3<PlatformInfo> platformProvider, Provider3<String> sessionIdProvider) {
        return new RequestEnvironmentFactory(clockProvider, packageNameProvider, versionProvider, platformProvider,
                sessionIdProvider);
    }

    public static RequestEnvironment provide(TimeSource clock, String packageName, PlatformInfo version,
            PlatformInfo platform, String sessionId) {
        return new RequestEnvironment(clock, packageName, version, platform, sessionId);
    }

    @Override
    public final RequestEnvironment get() {
        // A fresh environment per call means stages logged to one request's environment never show
        // up in another's.
        return provide(clockProvider.get(), packageNameProvider.get(), versionProvider.get(), platformProvider.get(),
                sessionIdProvider.get());
    }
}
