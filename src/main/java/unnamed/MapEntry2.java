/*
 * Entry type for HybridMap that holds a fixed comparable key and a replaceable value. setValue
 * asks the owner to confirm it is mutable before writing. Ordering compares keys only, while
 * equals and hashCode follow the Map.Entry rules, so an entry can equal any Map.Entry with an
 * equal key and value.
 */
package unnamed;

import java.util.Map;

/**
 * Map entry with a comparable key; {@link #setValue(Object)} checks that the
 * owning map is mutable.
 */
public final class MapEntry2 implements Comparable, Map.Entry {
    public final Comparable key;
    public final HybridMap owner;
    public Object value;

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object setValue(Object value) {
        HybridMap.ensureMutable(this.owner);
        Object before = this.value;
        this.value = value;
        return before;
    }

    @Override
    public final int compareTo(Object other) {
        // A non-MapEntry2 argument throws ClassCastException, and a null key throws
        // NullPointerException.
        MapEntry2 otherEntry = (MapEntry2) other;
        return ((Comparable) this.getKey()).compareTo((Comparable) otherEntry.getKey());
    }

    public MapEntry2(HybridMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    public MapEntry2(HybridMap owner, Map.Entry entry) {
        // The entry's key must be Comparable, or the cast throws ClassCastException.
        this(owner, (Comparable) entry.getKey(), entry.getValue());
    }

    @Override
    public final String toString() {
        String keyString = String.valueOf(this.key);
        String valueString = String.valueOf(this.value);
        // Key "a" and value "1" give a capacity of 1+1+1 = 3 and the string "a=1"; a null value
        // prints as "null".
        int length  = valueString.length() ;
        return new StringBuilder(keyString.length() + 1 + length)
                .append(keyString).append("=").append(valueString).toString();
    }

    public static boolean objectsEqual(Object a, Object b) {
        // Null-safe equality: two nulls are equal, and a single null equals nothing.
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof Map.Entry)) {
            return false;
        } else {
            Map.Entry entry = (Map.Entry) object;
            return objectsEqual(this.key, entry.getKey()) && objectsEqual(this.value, entry.getValue());
        }
    }

    @Override
    public final int hashCode() {
        int result = this.key == null ? 0 : this.key.hashCode();
        // XOR of the key and value hashes, with 0 standing in for null; a key and value with equal
        // hashes give 0.
        return result ^ (this.value == null ? 0 : this.value.hashCode());
    }
}
