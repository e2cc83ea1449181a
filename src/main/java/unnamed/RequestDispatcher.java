/*
 * Holds what dispatching needs: the executor that work runs on, the request clock, and a lazily
 * built HTTP executor.
 */
package unnamed;

import dagger.Lazy;

import java.util.concurrent.Executor;

/** Hands ad requests to the HTTP executor on the dispatch executor, timed by the request clock. */
public final class RequestDispatcher {
    public final Executor executor;
    public final RequestClock clock;
    /**
     * Lazy defers building the HttpRequestExecutor until its first get(), so constructing the
     * dispatcher does not build it.
     */
    public final Lazy<HttpRequestExecutor> requestExecutor;

    public RequestDispatcher(Executor executor, RequestClock clock, Lazy<HttpRequestExecutor> requestExecutor) {
        this.executor = executor;
        this.clock = clock;
        this.requestExecutor = requestExecutor;
    }
}
