/*
 * Snapshots the given strings in their iteration order; the copy means later changes to the
 * caller's set are not seen, and the unmodifiable wrapper blocks changes through provideStrings.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Provides the set of strings that {@link StringSetFactory} hands out. */
public final class StringSetModule {
    public final Set<String> strings;

    public StringSetModule(Set<String> strings) {
        this.strings = Collections.unmodifiableSet(new LinkedHashSet<>(strings));
    }

    public Set<String> provideStrings() {
        return this.strings;
    }
}
