/*
 * Callable that prepares the session manager's holder and then runs the stored query, parameters
 * and cache key through the holder's bridge, returning the bridge's result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final SessionManager owner;
    public final String query;
    public final String params;
    public final String cacheKey;

    public QueryCallable(SessionManager sessionManager, String query, String params, String cacheKey) {
        this.owner = sessionManager;
        this.query = query;
        this.params = params;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() {
        // Preparation happens on every call, before the invocation.
        SessionManager.getHolder(this.owner).prepare();
        return SessionManager.getHolder(this.owner).getBridge().invoke(this.query, this.params, this.cacheKey);
    }
}
