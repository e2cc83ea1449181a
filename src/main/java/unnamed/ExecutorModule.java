/*
 * Bundles a client config and a message store with a scheduler and a plain executor, so they
 * travel as one value; every field is final and set once in the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** The client config and message store with the executors that serve them. */
public final class ExecutorModule {
    public final ClientConfig config;
    public final Message2 store;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    public ExecutorModule(ClientConfig config, Message2 store, ScheduledExecutorService scheduler, Executor executor) {
        this.config = config;
        this.store = store;
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
