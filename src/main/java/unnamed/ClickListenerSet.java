/*
 * Adds no behavior of its own; it hands the set of executor bindings to ListenerRegistry
 * unchanged.
 */
package unnamed;

import java.util.Set;

/** The click listeners of one ad, each registered with the executor it is told on. */
public final class ClickListenerSet extends ListenerRegistry<ClickListener> {
    public ClickListenerSet(Set<ExecutorBinding<ClickListener>> listeners) {
        super(listeners);
    }
}
