/*
 * Maps event kind strings to handler providers, and holds an executor and a ResultCallbackSet for
 * its callers.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

/** Routes the network events of a renderer pipeline to the handler named for each kind. */
public final class NetworkEventRouter {
    public final Map<String, Provider3<NetworkHandler>> handlers;
    public final Executor executor;
    public final ResultCallbackSet callbacks;

    public NetworkEventRouter(Map<String, Provider3<NetworkHandler>> handlers, Executor executor,
            ResultCallbackSet callbacks) {
        this.handlers = handlers;
        this.executor = executor;
        this.callbacks = callbacks;
    }

    /** The handler of the given kind of event, or null when none is named for it. */
    public final NetworkHandler handlerFor(String kind) {
        Provider3<NetworkHandler> handler = handlers.get(kind);
        // The provider is asked for its handler on each lookup. An unknown kind returns null
        // instead of throwing, so callers must check the result.
        return handler == null ? null : handler.get();
    }
}
