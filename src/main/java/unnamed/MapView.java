package unnamed;

/** Describes a map field's entries, key type K and value type V, to the ValueSink writing them. */
public interface MapView<K, V> {
}
