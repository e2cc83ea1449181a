/*
 * Keeps entries in parallel arrays indexed by slot, with size marking how many leading slots hold
 * data. clear nulls those slots so their objects can be collected, then resets size. valueIterator
 * wraps this source in a SourcePagerAdapter that reads values by position.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Entries held by slot in two parallel arrays: keys in items, their values in values. The first
 * size slots are in use, and the adapters over it read them in slot order.
 */
public class ItemSource {
    public Object[] items;
    public Object[] values;
    public int size;

    public ItemSource(Object[] items, Object[] values, int size) {
        this.items = items;
        this.values = values;
        this.size = size;
    }

    public int size() {
        return size;
    }

    /** Empties every used slot. */
    public void clear() {
        // Nulling the slots, rather than only resetting size, drops the references so the old keys
        // and values can be garbage collected.
        Arrays.fill(items, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
    }

    /** The values of the used slots, in slot order. */
    public Iterator<Object> valueIterator() {
        return new SourcePagerAdapter(this) {
            @Override
            public Object getItem(int position) {
                // Reads the outer values field at each call, so a replaced values array shows up
                // even in an iterator already handed out.
                return values[position];
            }
        };
    }
}
