/*
 * Exposes Collections.emptyList() as one shared constant; any attempt to add to it throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Holds the one immutable empty list that every empty result shares. */
public final class EmptyListHolder {
    public static final List<Object> INSTANCE = Collections.emptyList();
}
