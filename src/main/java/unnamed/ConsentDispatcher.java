/*
 * Types a ListenerRegistry to ConsentHandler and adds no behaviour, so each handler is reached on
 * its executor by the registry.
 */
package unnamed;

import java.util.Set;

/** Tells the consent handlers of an ads component, each on its executor. */
public final class ConsentDispatcher extends ListenerRegistry<ConsentHandler> {
    public ConsentDispatcher(Set<ExecutorBinding<ConsentHandler>> listeners) {
        super(listeners);
    }
}
