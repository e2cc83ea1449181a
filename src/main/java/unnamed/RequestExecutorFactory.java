/*
 * Builds an HttpRequestExecutor from six providers. get() reads each provider once, in order, and
 * passes the values to the static provide, which calls the constructor. Nothing is cached, so
 * every get() yields a new executor. create and provide let callers build the factory or the
 * executor without an instance.
 */
package unnamed;

/** Builds a new {@link HttpRequestExecutor} from its providers' current values on each get(). */
public final class RequestExecutorFactory implements Factory<HttpRequestExecutor> {
    public final Provider3<TimeSource> clockProvider;
    /**
     * networkProvider, cookieStoreProvider, timeoutProvider and requestQueueProvider are all typed
     * Object, so the compiler cannot catch two of them swapped; the constructor, create, provide
     * and get must keep one order.
     */
    public final Provider3<Object> networkProvider;
    public final Provider3<HttpSettings> settingsProvider;
    public final Provider3<Object> cookieStoreProvider;
    public final Provider3<Object> timeoutProvider;
    public final Provider3<Object> requestQueueProvider;

    public RequestExecutorFactory(Provider3<TimeSource> clockProvider, Provider3<Object> networkProvider,
            Provider3<HttpSettings> settingsProvider, Provider3<Object> cookieStoreProvider,
            Provider3<Object> timeoutProvider, Provider3<Object> requestQueueProvider) {
        this.clockProvider = clockProvider;
        this.networkProvider = networkProvider;
        this.settingsProvider = settingsProvider;
        this.cookieStoreProvider = cookieStoreProvider;
        this.timeoutProvider = timeoutProvider;
        this.requestQueueProvider = requestQueueProvider;
    }

    public static RequestExecutorFactory create(Provider3<TimeSource> clockProvider, Provider3<Object> networkProvider,
            Provider3<HttpSettings> settingsProvider, Provider3<Object> cookieStoreProvider,
            Provider3<Object> timeoutProvider, Provider3<Object> requestQueueProvider) {
        return new RequestExecutorFactory(clockProvider, networkProvider, settingsProvider, cookieStoreProvider,
                timeoutProvider, requestQueueProvider);
    }

    public static HttpRequestExecutor provide(TimeSource clock, Object network, HttpSettings settings,
            Object cookieStore, Object timeout, Object requestQueue) {
        return new HttpRequestExecutor(clock, network, settings, cookieStore, timeout, requestQueue);
    }

    @Override
    public final HttpRequestExecutor get() {
        // Each provider is asked once per call, left to right, so a provider that builds on get()
        // builds once per executor.
        return provide(clockProvider.get(), networkProvider.get(), settingsProvider.get(), cookieStoreProvider.get(),
                timeoutProvider.get(), requestQueueProvider.get());
    }
}
