/*
 * Leaf node whose text lives in the public value field.
 */
package unnamed;

/** An HTML node that holds a text value and no children. */
public abstract class HtmlLeafNode extends HtmlNode {
    public String value;

    public final String textValue() {
        return value;
    }
}
