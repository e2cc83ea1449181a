package unnamed;

/** One key and value entry of a lite message's map field. */
public final class MapEntry<K, V> {
}
