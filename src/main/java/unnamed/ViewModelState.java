/*
 * Keeps asset values by name in a ConcurrentHashMap so threads can share them, and that map
 * rejects null names and null values.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The state of an ad's view model: the values of its assets, by name.
 */
public final class ViewModelState {
    public final Map<String, Object> values = new ConcurrentHashMap<>();
}
