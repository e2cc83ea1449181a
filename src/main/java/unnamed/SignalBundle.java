/*
 * Holds the executor-bound signal sources of one request, storing the set as given.
 */
package unnamed;

import java.util.Set;

/** The signal sources of one ad request, each with its executor. */
public final class SignalBundle {
    public final Set<ExecutorBinding<SignalSource>> sources;

    public SignalBundle(Set<ExecutorBinding<SignalSource>> sources) {
        this.sources = sources;
    }
}
