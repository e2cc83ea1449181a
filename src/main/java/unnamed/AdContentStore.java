package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The listeners an ad loader was built with, each with the executor it is called on. */
public final class AdContentStore {
    public final Set<ExecutorBinding<Object>> listeners = new HashSet<>();

    public final void add(Object listener, java.util.concurrent.Executor executor) {
        listeners.add(ExecutorBinding.of(listener, executor));
    }
}
