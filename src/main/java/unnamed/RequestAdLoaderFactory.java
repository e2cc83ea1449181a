/*
 * Assembles a RequestAdLoader from ten providers. get() reads each provider once, in declaration
 * order, and passes the values to provide, which calls the RequestAdLoader constructor. Nothing is
 * cached, so every get() yields a new loader and re-reads every provider. create and provide are
 * static, so a caller can build the factory or the loader without an instance. The constructor,
 * create, provide and get must keep one parameter order, because several neighbours share a type
 * (two String, two Object) and a swap would still compile.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Builds a new {@link RequestAdLoader} from its providers' current values on each get(). */
public final class RequestAdLoaderFactory implements Factory<RequestAdLoader> {
    /**
     * The wildcard accepts a provider of any Executor subtype; get() only needs an Executor from
     * it.
     */
    public final Provider3<? extends Executor> executorProvider;
    /**
     * Typed as Object, so the loader receives whatever this provider yields with no type check
     * here; configProvider is the same.
     */
    public final Provider3<Object> requestQueueProvider;
    public final Provider3<RendererEnvironment> environmentProvider;
    public final Provider3<PlatformInfo> versionProvider;
    /**
     * identityProvider and versionStringProvider are both String providers, so only their position
     * tells them apart.
     */
    public final Provider3<String> identityProvider;
    public final Provider3<String> versionStringProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<AdRequestParcel> requestParcelProvider;
    public final Provider3<Object> configProvider;
    public final Provider3<EventLogger> eventLoggerProvider;

    public RequestAdLoaderFactory(Provider3<? extends Executor> executorProvider,
            Provider3<Object> requestQueueProvider, Provider3<RendererEnvironment> environmentProvider,
            Provider3<PlatformInfo> versionProvider, Provider3<String> identityProvider,
            Provider3<String> versionStringProvider, Provider3<Context> contextProvider,
            Provider3<AdRequestParcel> requestParcelProvider, Provider3<Object> configProvider,
            Provider3<EventLogger> eventLoggerProvider) {
        this.executorProvider = executorProvider;
        this.requestQueueProvider = requestQueueProvider;
        this.environmentProvider = environmentProvider;
        this.versionProvider = versionProvider;
        this.identityProvider = identityProvider;
        this.versionStringProvider = versionStringProvider;
        this.contextProvider = contextProvider;
        this.requestParcelProvider = requestParcelProvider;
        this.configProvider = configProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }

    public static RequestAdLoaderFactory create(Provider3<? extends Executor> executorProvider,
            Provider3<Object> requestQueueProvider, Provider3<RendererEnvironment> environmentProvider,
            Provider3<PlatformInfo> versionProvider, Provider3<String> identityProvider,
            Provider3<String> versionStringProvider, Provider3<Context> contextProvider,
            Provider3<AdRequestParcel> requestParcelProvider, Provider3<Object> configProvider,
            Provider3<EventLogger> eventLoggerProvider) {
        return new RequestAdLoaderFactory(executorProvider, requestQueueProvider, environmentProvider, versionProvider,
                identityProvider, versionStringProvider, contextProvider, requestParcelProvider, configProvider,
                eventLoggerProvider);
    }

    /**
     * Builds the loader straight from values, for callers that already hold them; get() delegates
     * here.
     */
    public static RequestAdLoader provide(Executor executor, Object requestQueue, RendererEnvironment environment,
            PlatformInfo version, String identity, String versionString, Context context, AdRequestParcel requestParcel,
            Object config, EventLogger eventLogger) {
        return new RequestAdLoader(executor, requestQueue, environment, version, identity, versionString, context,
                requestParcel, config, eventLogger);
    }

    @Override
    public final RequestAdLoader get() {
        // Each provider is asked exactly once per call, left to right, so a provider that builds
        // on get() builds once per loader.
        return provide(executorProvider.get(), requestQueueProvider.get(), environmentProvider.get(),
                versionProvider.get(), identityProvider.get(), versionStringProvider.get(), contextProvider.get(),
                requestParcelProvider.get(), configProvider.get(), eventLoggerProvider.get());
    }
}
