/*
 * Collects listener bindings in a set, alongside two lists of format ids and ad type names; all
 * three are mutable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The listeners an ad loader was built with, each with the executor it is called on. */
public final class AdContentStore {
    /**
     * A HashSet, so bindings that compare equal are kept only once.
     */
    public final Set<ExecutorBinding<Object>> listeners = new HashSet<>();
    /** The ids of the custom formats that have a listener. */
    public final List<String> keys = new ArrayList<>();
    /** The native ad types that have a listener. */
    public final List<String> types = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so a caller's changes show here.
     */
    public final List<String> getKeys() {
        return keys;
    }

    public final List<String> getTypes() {
        return types;
    }
}
