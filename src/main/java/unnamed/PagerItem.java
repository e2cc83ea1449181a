/*
 * Provides a live Map.Entry view of one index of an ItemSource. The key comes from its items array
 * and the value from its values array at the same position, so reads and writes go straight to the
 * source.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * The entry in one slot of an ItemSource, read through to the source's arrays.
 */
public final class PagerItem implements Map.Entry<Object, Object> {
    public final ItemSource source;
    public final int position;

    public PagerItem(ItemSource source, int position) {
        this.source = source;
        this.position = position;
    }

    @Override
    public Object getKey() {
        return this.source.items[this.position];
    }

    @Override
    public Object getValue() {
        return this.source.values[this.position];
    }

    /**
     * Writes through to the source's values array and returns the value it replaced, as Map.Entry
     * requires.
     */
    @Override
    public Object setValue(Object value) {
        Object old = this.source.values[this.position];
        this.source.values[this.position] = value;
        return old;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> other = (Map.Entry<?, ?>) o;
        // Key and value are compared with null-safe equals, so this entry equals any Map.Entry
        // with the same pair.
        return Objects.equals(getKey(), other.getKey()) && Objects.equals(getValue(), other.getValue());
    }

    @Override
    public int hashCode() {
        // XOR of the key and value hashes, with null counting as 0, as the Map.Entry contract
        // specifies so that equal entries hash alike.
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }
}
