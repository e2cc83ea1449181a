/*
 * Shared empty ImmutableMap, built over Collections.emptyMap with size zero.
 */
package unnamed;

import java.util.Collections;

public final class EmptyCollectionHolder extends ImmutableMap<Object, Object> {
    public static final EmptyCollectionHolder INSTANCE = new EmptyCollectionHolder();

    public EmptyCollectionHolder() {
        super(Collections.emptyMap(), 0, null);
    }
}
