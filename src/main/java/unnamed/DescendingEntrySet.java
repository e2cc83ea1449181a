/*
 * Presents a SmallSortedMap's entries as a set. Its iterator yields every overflow entry first, in
 * the overflow map's own iteration order, then the list entries from the last index down to 0. The
 * size is the map's own.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** The entries of a {@link SmallSortedMap} from the largest key down: its overflow part, then its list part. */
public final class DescendingEntrySet extends AbstractSet {
    public final SmallSortedMap map;

    public DescendingEntrySet(SmallSortedMap map) {
        this.map = map;
    }

    public DescendingEntrySet(SmallSortedMap map, ConstructorMarker marker) {
        this(map);
    }

    @Override
    public final Iterator iterator() {
        return new Iterator<Map.Entry>() {
            // Counts down through the list part once the overflow part is spent.
            int position = SmallSortedMap.getEntryList(map).size();
            Iterator<Map.Entry> overflow;

            // The iterator is built on first use and then reused, so hasNext and next advance the
            // same overflow iterator.
            Iterator<Map.Entry> overflow() {
                if (overflow == null) {
                    overflow = SmallSortedMap.getUnmodifiableOverflow(map).entrySet().iterator();
                }
                return overflow;
            }

            @Override
            public boolean hasNext() {
                return position > 0 || overflow().hasNext();
            }

            @Override
            public Map.Entry next() {
                if (overflow().hasNext()) {
                    return overflow().next();
                }
                if (position <= 0) {
                    throw new NoSuchElementException();
                }
                // This is a predecrement: with three list entries, the calls read indices 2, 1,
                // then 0, which leaves position at 0, so hasNext turns false once overflow is
                // spent.
                return (Map.Entry) SmallSortedMap.getEntryList(map).get(--position);
            }
        };
    }

    @Override
    public final int size() {
        return map.size();
    }
}
