/*
 * Builds a new AdService on each get call from eight injected providers. The providers are only
 * stored at construction and are resolved inside get, once per build, so each AdService receives
 * whatever the providers return at that moment.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ServiceFactory implements Factory {
    public final Provider<ResourceProvider> resourceProvider;

    public final Provider<LoadObserver> loadObserverProvider;

    public final Provider<DeviceInfo> deviceInfoProvider;

    public final Provider<DataSource2> dataSourceProvider;

    public final Provider<ServiceSettings> settingsProvider;

    public final Provider<ExecutorWrapper> executorProvider;

    public final Provider<AdapterFactory2<AdLoadResultListener, DelegatingAdListener>> adapterFactoryProvider;

    public final Provider<Context> contextProvider;

    /**
     * The parameters come in a different order from the field declarations; nothing is resolved
     * here.
     */
    public ServiceFactory(Provider<Context> contextProvider, Provider<ResourceProvider> resourceProvider, Provider<DataSource2> dataSourceProvider, Provider<AdapterFactory2<AdLoadResultListener, DelegatingAdListener>> adapterFactoryProvider, Provider<ExecutorWrapper> executorProvider, Provider<ServiceSettings> settingsProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<LoadObserver> loadObserverProvider) {
        this.contextProvider = contextProvider;
        this.resourceProvider = resourceProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.adapterFactoryProvider = adapterFactoryProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.loadObserverProvider = loadObserverProvider;
    }

    @Override
    public final Object get() {
        // The arguments follow the constructor's parameter order: context, resources, data source,
        // adapter factory, executor, settings, device info and load observer. That order must
        // match AdService's constructor, and since nothing is cached, every call yields a distinct
        // instance.
        return new AdService(contextProvider.get(), resourceProvider.get(), dataSourceProvider.get(), adapterFactoryProvider.get(), executorProvider.get(), settingsProvider.get(), deviceInfoProvider.get(), loadObserverProvider.get());
    }
}
