package unnamed;

/**
 * Sends the HTTP requests of the ads code. Stand-in: the ad server is not part of this build, so it
 * only holds what the component gives it.
 */
public final class HttpRequestExecutor {
    public final TimeSource clock;
    public final Object network;
    public final HttpSettings settings;
    public final Object cookieStore;
    public final Object timeout;
    public final Object requestQueue;

    public HttpRequestExecutor(TimeSource clock, Object network, HttpSettings settings, Object cookieStore,
            Object timeout, Object requestQueue) {
        this.clock = clock;
        this.network = network;
        this.settings = settings;
        this.cookieStore = cookieStore;
        this.timeout = timeout;
        this.requestQueue = requestQueue;
    }
}
