/*
 * A LinkedHashMap with a one-way mutability flag: makeImmutable clears the flag, and mergeFrom
 * then throws. A shared EMPTY_MAP_FIELD is made immutable once, in the static block, and
 * emptyMapField hands out that single instance for any key and value types.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The value of a map field of a lite message: an insertion-ordered map that can be made
 * immutable, after which merging into it throws.
 */
public final class MapField<K, V> extends LinkedHashMap<K, V> {
    public static final MapField EMPTY_MAP_FIELD = new MapField();

    static {
        // This runs after EMPTY_MAP_FIELD is assigned, because static initializers run in text
        // order.
        EMPTY_MAP_FIELD.makeImmutable();
    }

    public boolean isMutable = true;

    public MapField() {
    }

    public MapField(Map<K, V> map) {
        super(map);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> MapField<K, V> emptyMapField() {
        // The raw shared instance is returned through an unchecked cast. Because it is immutable,
        // mergeFrom into it throws for every caller.
        return EMPTY_MAP_FIELD;
    }

    public void mergeFrom(MapField<K, V> other) {
        if (!this.isMutable) {
            // This is checked before the emptiness test, so merging even an empty field into an
            // immutable one throws.
            throw new UnsupportedOperationException();
        }
        if (!other.isEmpty()) {
            putAll(other);
        }
    }

    /** A mutable copy holding the same entries; the copy shares no state with this field. */
    public MapField<K, V> mutableCopy() {
        // Either branch returns a new mutable field. The copy of an immutable field is mutable
        // again, and an empty field skips copying entries.
        return isEmpty() ? new MapField<K, V>() : new MapField<K, V>(this);
    }

    public void makeImmutable() {
        this.isMutable = false;
    }

    public boolean isMutable() {
        return this.isMutable;
    }
}
