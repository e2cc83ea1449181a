/*
 * Exposes pieces of a ServiceContext through overridable getters, reading them from the wrapped
 * context on each call.
 */
package unnamed;

import android.content.Context;

/** Base of what hands out the parts of a measurement service: its context, clock, storage and log. */
public class ContextBase {
    public final ServiceContext base;

    public ContextBase(ServiceContext base) {
        this.base = base;
    }

    /** The service has no scheduler thread of its own: the caller runs each task itself. */
    public Scheduler getScheduler() {
        // Each call builds a new Scheduler that returns false for every task.
        return task -> false;
    }

    public Context getContext() {
        return base.context;
    }

    public Clock getNetwork() {
        return base.host.clock;
    }

    public Storage getStorage() {
        // Asks the service context each time, so the result is whatever session storage it holds
        // at that call.
        return base.getSessionStorage();
    }

    public Logger4 getLogger() {
        return base.host.logger;
    }
}
