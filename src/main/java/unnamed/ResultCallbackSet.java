/*
 * Adds nothing to ListenerRegistry; it only fixes the listener type and passes the set to the
 * superclass as given.
 */
package unnamed;

import java.util.Set;

/** Tells the result callbacks of an ad request, each on its executor. */
public final class ResultCallbackSet extends ListenerRegistry<ResultCallback5> {
    public ResultCallbackSet(Set<ExecutorBinding<ResultCallback5>> callbacks) {
        super(callbacks);
    }
}
