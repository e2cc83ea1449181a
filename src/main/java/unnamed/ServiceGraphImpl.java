package unnamed;

import android.content.Context;

public final class ServiceGraphImpl implements ServiceComponent {
    public Provider<Service> serviceProvider;
    public Provider<Transport> transportProvider;
    public Provider<Context> contextProvider;
    public Provider<RequestFactory<AdRequestProvider, ViewState>> clientProvider;
    public Provider<Session2> sessionProvider;
    public Provider<String> nameProvider;
    public final AppModule appModule;


    public ServiceGraphImpl(AppModule appModule, Context contextParam, String nameParam) {
        this.appModule = appModule;
        this.contextProvider = InstanceFactory.create(contextParam);
        this.nameProvider = InstanceFactory.create(nameParam);
        this.clientProvider =
                new ClientProviderFactory(
                        this.contextProvider, AppModule.provideStorage(this.appModule), AppModule.provideClient(this.appModule));
        this.transportProvider =
                DoubleCheck.provider(
                        new TransportFactory(AppModule.provideStorage(this.appModule)));
        this.sessionProvider =
                DoubleCheck.provider(
                        new ServiceProviderFactory(
                                this.contextProvider,
                                AppModule.provideStore(this.appModule),
                                AppModule.provideExecutor(this.appModule),
                                this.clientProvider,
                                this.transportProvider,
                                DefaultClock.create()));
        this.serviceProvider =
                DoubleCheck.provider(
                        new RtbAdapterFactory(
                                AppModule.provideExecutor(this.appModule),
                                this.contextProvider,
                                this.nameProvider,
                                this.sessionProvider,
                                this.transportProvider,
                                AppModule.provideConfig(this.appModule)));
    }

    public ServiceGraphImpl(AppModule appModule, Context contextParam, String nameParam, AccessMarker marker) {
        this(appModule, contextParam, nameParam);
    }

    @Override
    public final Service getService() {
        return serviceProvider.get();
    }

}
