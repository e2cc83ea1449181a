/*
 * Passes the listener bindings to ListenerRegistry and keeps the registry it was given in a field
 * of its own.
 */
package unnamed;

import java.util.Set;

/** Tells the signal binding listeners of an ads component, each on its executor. */
public final class BindingDispatcher extends ListenerRegistry<TaskSupplierBinding> {
    public final ListenerRegistry3 registry;

    public BindingDispatcher(ListenerRegistry3 registry, Set<ExecutorBinding<TaskSupplierBinding>> listeners) {
        super(listeners);
        this.registry = registry;
    }
}
