/*
 * ListenerRegistry for impression listeners; it only passes its bindings to the base constructor.
 */
package unnamed;

import java.util.Set;

/** The impression listeners of one ad, each registered with the executor it is told on. */
public final class ImpressionListenerSet extends ListenerRegistry<ImpressionListener> {
    public ImpressionListenerSet(Set<ExecutorBinding<ImpressionListener>> listeners) {
        super(listeners);
    }
}
