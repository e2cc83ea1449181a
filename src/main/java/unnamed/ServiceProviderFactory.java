/*
 * Factory whose get builds a new Session2 on every call from six providers. Each provider is
 * queried at that moment, in the order Context, Executor, Executor2, RequestFactory, Transport,
 * SessionConfig. The providers are stored at construction and never replaced. Repeated get calls
 * therefore give distinct sessions, which share whatever instances the providers return.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceProviderFactory implements Factory {

    public final Provider3<Context> contextProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<Executor2> configProvider;
    public final Provider3<RequestFactory<RequestInput, RequestOutput>> clientProvider;
    public final Provider3<Transport> transportProvider;
    public final Provider3<SessionConfig> sessionConfigProvider;

    public ServiceProviderFactory(Provider3<Context> contextProvider, Provider3<Executor> executorProvider, Provider3<Executor2> configProvider,
            Provider3<RequestFactory<RequestInput, RequestOutput>> clientProvider, Provider3<Transport> transportProvider,
            Provider3<SessionConfig> sessionConfigProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
        this.transportProvider = transportProvider;
        this.sessionConfigProvider = sessionConfigProvider;
    }

    @Override
    public final Object get() {
        return new Session2(
            this.contextProvider.get(),
            this.executorProvider.get(),
            this.configProvider.get(),
            this.clientProvider.get(),
            this.transportProvider.get(),
            this.sessionConfigProvider.get()
        );
    }
}
