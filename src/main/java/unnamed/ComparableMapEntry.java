/*
 * Keeps a key, a mutable value and the owning SmallSortedMap. equals and hashCode follow the
 * Map.Entry contract, so an entry matches any other entry with an equal key and value, while
 * compareTo looks only at keys.
 */
package unnamed;

import java.util.Map;

/** An entry of the list part of a {@link SmallSortedMap}, ordered by its key; setValue checks that the map is mutable. */
public final class ComparableMapEntry implements Comparable<ComparableMapEntry>, Map.Entry {
    public final Comparable key;
    public final SmallSortedMap owner;
    public Object value;

    public ComparableMapEntry(SmallSortedMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    public ComparableMapEntry(SmallSortedMap owner, Map.Entry entry) {
        // The cast throws ClassCastException for a key that is not Comparable.
        this(owner, (Comparable) entry.getKey(), entry.getValue());
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object newValue) {
        // checkMutable runs before anything changes, so if it throws, the old value stays.
        owner.checkMutable();
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public final int compareTo(ComparableMapEntry other) {
        // A null key here throws NullPointerException, and two entries with equal keys compare as
        // 0 whatever their values.
        return key.compareTo(other.key);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        return MapEntry2.objectsEqual(key, entry.getKey()) && MapEntry2.objectsEqual(value, entry.getValue());
    }

    @Override
    public final int hashCode() {
        // Key hash XOR value hash, with 0 for null; a key and value with equal hashes give 0.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
