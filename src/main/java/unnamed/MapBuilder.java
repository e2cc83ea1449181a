package unnamed;

/** Describes how the entries of a map field are built: its key and value types. */
public final class MapBuilder<K, V> {
}
