/*
 * All behaviour comes from ListenerRegistry; this subclass only fixes the listener type to
 * ScreenEvent.
 */
package unnamed;

import java.util.Set;

/** Tells the screen event listeners of an ads component, each on its executor. */
public final class ScreenEventDispatcher extends ListenerRegistry<ScreenEvent> {
    public ScreenEventDispatcher(Set<ExecutorBinding<ScreenEvent>> listeners) {
        super(listeners);
    }
}
