/*
 * Stores an immutable map's interleaved key-value array and its entry count. The static getters
 * return the array itself, not a copy.
 */
package unnamed;

/**
 * The entries of an immutable map, keys and values interleaved in one array: the key of entry i
 * is at 2 * i and its value at 2 * i + 1. Only the first size entries belong to the map.
 */
public final class EntrySource {
    public final transient Object[] entries;
    public final transient int size;

    public EntrySource(Object[] entries, int size) {
        this.entries = entries;
        this.size = size;
    }

    public static int getSize(EntrySource source) {
        return source.size;
    }

    public static Object[] getEntries(EntrySource source) {
        return source.entries;
    }
}
