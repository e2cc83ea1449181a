/*
 * Wires the provider graph for one service. The context and name become constant suppliers, and
 * the client, transport, session and service providers are built from them and from providers
 * taken off the root component. The transport, session and service providers are wrapped with
 * SingletonProvider.of, while the client provider is not. getService resolves the service
 * provider.
 */
package unnamed;

import android.content.Context;

public final class ServiceGraphImpl implements RtbServiceGraph {
    public Provider3<Service> serviceProvider;
    public Provider3<Transport> transportProvider;
    public Provider3<Context> contextProvider;
    public Provider3<RequestFactory<AdRequestProvider, ViewState>> clientProvider;
    public Provider3<Session2> sessionProvider;
    public Provider3<String> nameProvider;
    public final RootComponent appModule;


    public ServiceGraphImpl(RootComponent appModule, Context contextParam, String nameParam) {
        this.appModule = appModule;
        this.contextProvider = ConstantSupplier.of(contextParam);
        this.nameProvider = ConstantSupplier.of(nameParam);
        // Order matters: each provider is created after the ones it takes, since a field read
        // before its assignment would pass null.
        this.clientProvider =
                new ClientProviderFactory(
                        this.contextProvider, RootComponent.runnableHolder(this.appModule), RootComponent.adPoolFactory(this.appModule));
        this.transportProvider =
                SingletonProvider.of(
                        new TransportFactory(RootComponent.runnableHolder(this.appModule)));
        this.sessionProvider =
                SingletonProvider.of(
                        new ServiceProviderFactory(
                                this.contextProvider,
                                RootComponent.backgroundExecutor(this.appModule),
                                RootComponent.executorProvider(this.appModule),
                                (Provider3) this.clientProvider,
                                this.transportProvider,
                                FlagsHolder3.getInstance()));
        this.serviceProvider =
                SingletonProvider.of(
                        new RtbAdapterFactory(
                                RootComponent.executorProvider(this.appModule),
                                this.contextProvider,
                                this.nameProvider,
                                this.sessionProvider,
                                this.transportProvider,
                                RootComponent.sdkInfoProvider(this.appModule)));
    }

    /**
     * The marker argument is ignored; this only delegates to the three-argument constructor.
     */
    public ServiceGraphImpl(RootComponent appModule, Context contextParam, String nameParam, ConstructorMarker marker) {
        this(appModule, contextParam, nameParam);
    }

    @Override
    public final Service getService() {
        return serviceProvider.get();
    }

}
