/*
 * Keeps elements in an ArrayList in insertion order and stores the shared EmptyOptions instance in
 * place of null, so iteration never yields null. The iterator is the list's own, so its remove
 * changes the array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A JSON array: its elements in order.
 */
public final class JsonArray extends JsonElement implements Iterable<JsonElement> {
    public final List<JsonElement> elements = new ArrayList<>();

    /** A null element is stored as EmptyOptions, JSON's null. */
    public void add(JsonElement element) {
        elements.add(element == null ? EmptyOptions.INSTANCE : element);
    }

    @Override
    public Iterator<JsonElement> iterator() {
        return elements.iterator();
    }
}
