/*
 * Reacts to an event's parameter map: when EventTracker.handlesParams accepts it for this handler,
 * a DeferredStartTask is queued on the handler's executor, otherwise nothing happens.
 */
package unnamed;

import java.util.Map;

public final class ExecutorEventListener implements ContextMapConsumer<Object> {
    public final EventTracker handler;

    public ExecutorEventListener(EventTracker handler) { this.handler = handler; }

    @Override
    public final void accept(Object state, Map<String, String> map) {
        if(!EventTracker.handlesParams(this.handler, map))
            return;

        EventTracker.getExecutor(this.handler).execute(new DeferredStartTask(this));
    }
}
