/*
 * Each operation takes a map field's value as a plain Object, so every implementation must accept
 * the representation the schema passes in.
 */
package unnamed;

import java.util.Map;

/** The operations the message schema runs on the value of a map field. */
public interface MapOperations {
    Map<?, ?> toMap(Object obj);

    MapBuilder<?, ?> toBuilder(Object obj);

    Object unwrap(Object obj);

    int compareEntries(int i, Object obj, Object obj2);

    Object merge(Object obj, Object obj2);

    Object normalize(Object obj);

    Map<?, ?> asMap(Object obj);

    boolean isImmutable(Object obj);
}
