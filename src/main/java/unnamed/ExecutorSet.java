/*
 * Passes a set of executor-bound ExecutorValue listeners straight to ListenerRegistry, adding no
 * behavior of its own.
 */
package unnamed;

import java.util.Set;

/** The registry of the {@link ExecutorValue} listeners, each called on its own executor. */
public final class ExecutorSet extends ListenerRegistry<ExecutorValue> {
    public ExecutorSet(Set<ExecutorBinding<ExecutorValue>> listeners) {
        super(listeners);
    }
}
