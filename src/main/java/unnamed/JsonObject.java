/*
 * Stores members in a LinkedHashMap, so iteration follows insertion order; adding a name that
 * already exists replaces its value but keeps its first position, and null values become
 * EmptyOptions. entrySet returns the live view of the map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A JSON object: named members kept in the order they were added.
 */
public final class JsonObject extends JsonElement {
    public final LinkedHashMap<String, JsonElement> members = new LinkedHashMap<>();

    /** A null value is stored as EmptyOptions, JSON's null. */
    public void add(String property, JsonElement value) {
        members.put(property, value == null ? EmptyOptions.INSTANCE : value);
    }

    public Set<Map.Entry<String, JsonElement>> entrySet() {
        return members.entrySet();
    }
}
