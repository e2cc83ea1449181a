package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The listeners an ad loader was built with, each with the executor it is called on. */
public final class AdContentStore {
    public final Set<ExecutorBinding<Object>> listeners = new HashSet<>();
}
