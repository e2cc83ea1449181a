/*
 * Provider-backed factory that builds a new ServiceImpl from two strings, a
 * SessionCallbackAdapter, ClientSettings and a Config on each get call.
 */
package unnamed;

public final class ServiceFactory7 implements Factory {
    /**
     * The two String providers have the same type, so the compiler cannot catch them being
     * swapped. Their order must match across the constructor, create and get.
     */
    public final Provider3<String> firstStringProvider;
    public final Provider3<String> secondStringProvider;
    public final Provider3<SessionCallbackAdapter> serviceProvider;
    public final Provider3<ClientSettings> clientProvider;
    public final Provider3<Config> settingsProvider;

    public ServiceFactory7(Provider3<String> firstStringProvider,
                                  Provider3<String> secondStringProvider,
                                  Provider3<SessionCallbackAdapter> serviceProvider,
                                  Provider3<ClientSettings> clientProvider,
                                  Provider3<Config> settingsProvider) {
        this.firstStringProvider = firstStringProvider;
        this.secondStringProvider = secondStringProvider;
        this.serviceProvider = serviceProvider;
        this.clientProvider = clientProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ServiceFactory7 create(Provider3<String> firstStringProvider,
                                                Provider3<String> secondStringProvider,
                                                Provider3<SessionCallbackAdapter> serviceProvider,
                                                Provider3<ClientSettings> clientProvider,
                                                Provider3<Config> settingsProvider) {
        return new ServiceFactory7(firstStringProvider,
                secondStringProvider,
                serviceProvider,
                clientProvider,
                settingsProvider);
    }

    @Override
    public final Object get() {
        // All five providers are queried on every call, and their results are passed by position:
        // first string, second string, adapter, client settings, config. Nothing is cached, so
        // repeated calls yield distinct ServiceImpl objects.
        return new ServiceImpl(
                firstStringProvider.get(),
                secondStringProvider.get(),
                serviceProvider.get(),
                clientProvider.get(),
                settingsProvider.get()
        );
    }
}
