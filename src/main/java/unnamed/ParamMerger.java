/*
 * Merges a child map of string parameters into a parent map, key by key. Each key uses the
 * combiner registered for it in combiners, or REPLACE when it has none.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * How the parameters of a latency report combine: each key has its combiner, by default the newer
 * value replaces the older one.
 */
public final class ParamMerger {
    /** The combiner of keys that have none of their own: the newer value wins. */
    public static final ParamCombiner REPLACE = (previous, value) -> value;

    public final Map<String, ParamCombiner> combiners = new HashMap<>();

    public ParamCombiner getCombiner(String key) {
        ParamCombiner combiner = combiners.get(key);
        return combiner != null ? combiner : REPLACE;
    }

    /**
     * Returns a new map of the parent's parameters with the child's combined into them, key by
     * key; neither argument changes.
     */
    public Map<String, String> merge(Map<String, String> child, Map<String, String> parent) {
        // The parent is copied first, so its keys keep their order, and keys found only in the
        // child follow in the child's order. For example, parent {a=1} and child {a=2, b=3}, both
        // using REPLACE, give {a=2, b=3}.
        Map<String, String> merged = new LinkedHashMap<>(parent);
        for (Map.Entry<String, String> entry : child.entrySet()) {
            String key = entry.getKey();
            // merged.get(key) is null for a key the parent lacks, so the combiner sees it as the
            // first value.
            merged.put(key, getCombiner(key).combine(merged.get(key), entry.getValue()));
        }
        return merged;
    }
}
