/*
 * Keeps the given set reference itself, so later changes to that set show through.
 */
package unnamed;

import java.util.Set;

/** Holds one set of strings as it was provided. */
public final class StringSetHolder {
    public final Set<String> set;

    public StringSetHolder(Set<String> set) {
        this.set = set;
    }
}
