/*
 * An ArrayList of jsoup Elements whose clone copies each element through Element.clone instead of
 * sharing it, and whose text form is each element's outer HTML, which toString also returns.
 */
package unnamed;

import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

public class ItemList extends ArrayList<Element> {

    public ItemList() {}

    public ItemList(int capacity) {
        super(capacity);
    }

    public ItemList(List<Element> items) {
        super(items);
    }

    @Override
    public ItemList clone() {
        ItemList items = new ItemList(this.size());
        for (Element node : this) {
            items.add(node.clone());
        }
        return items;
    }

    /** @return the outer HTML of all items, one per line. */
    public String toText() {
        StringBuilder sb = new StringBuilder();
        for (Element element : this) {
            // The newline goes only between items, so there is no trailing newline and an empty
            // list yields an empty string.
            if (sb.length() != 0) sb.append("\n");
            sb.append(element.outerHtml());
        }
        return sb.toString();
    }

    /** @see #toText() */
    @Override
    public String toString() {
        return toText();
    }
}
