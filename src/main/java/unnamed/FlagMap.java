package unnamed;

import java.util.HashMap;

/** Flag names mapped to their values. */
public class FlagMap<K, V> extends HashMap<K, V> {
}
