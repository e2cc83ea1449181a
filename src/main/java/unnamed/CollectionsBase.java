/*
 * Delegates to Collections.singletonList, so the list has size one, may hold null, and throws
 * UnsupportedOperationException on any change.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** List helpers shared by the collection utilities. */
public class CollectionsBase {
    /** An immutable list holding only element. */
    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }
}
