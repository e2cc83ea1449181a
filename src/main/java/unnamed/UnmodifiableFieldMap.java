/*
 * Before the superclass freezes the map, replaces each List value whose key reports isProtected
 * with an unmodifiable view. This covers the entries reached by index below getListSize and those
 * returned by getIterableEntries.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class UnmodifiableFieldMap extends SmallSortedMap {
    public UnmodifiableFieldMap(int i) {
        super(i, null);
    }

    @Override
    public final void makeImmutable() {
        Map.Entry entry;
        // Skipped when the map is already immutable. Keys must be Scalable and the replaced values
        // must be Lists, or the casts throw.
        if (!isImmutable()) {
            for (int i = 0; i < getListSize(); i++) {
                entry = getArrayEntryAt(i);
                if (((Scalable) entry.getKey()).isProtected()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            for (Map.Entry entry2 : (Iterable<Map.Entry>) getIterableEntries()) {
                if (((Scalable) entry2.getKey()).isProtected()) {
                    entry2.setValue(Collections.unmodifiableList((List) entry2.getValue()));
                }
            }
        }
        super.makeImmutable();
    }
}
