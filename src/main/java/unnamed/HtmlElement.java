/*
 * An element node writes its opening tag, then its children one depth deeper, then its closing
 * tag, through the shared walk in HtmlNode.outerHtml.
 */
package unnamed;

import org.jsoup.parser.Tag;

import java.io.IOException;

/** An HTML element: a tag with child nodes. */
public class HtmlElement extends HtmlNode {
    public final Tag tag;

    public HtmlElement(Tag tag) {
        this.tag = tag;
    }

    public final Tag getTag() {
        return tag;
    }

    @Override
    public String nodeName() {
        return tag.getName();
    }

    /** True when the node or one of its near ancestors is an element, such as pre, that keeps whitespace. */
    public static boolean preservesWhitespace(HtmlNode node) {
        // Looks up at most six levels, as text rarely sits deeper under a pre.
        for (int i = 0; i < 6 && node != null; i++, node = node.parentNode) {
            // The loop stops at the first element whose tag keeps whitespace, counting the node
            // itself as the first level.
            if (node instanceof HtmlElement && ((HtmlElement) node).tag.preserveWhitespace()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void outerHtmlHead(Appendable accum, int depth, HtmlDocument.OutputOptions out) throws IOException {
        // Block tags start on a new indented line when pretty-printing, except at depth 0, so the
        // outermost tag gets no leading newline.
        if (out.isPrettyPrint() && tag.isBlock() && depth > 0) {
            indent(accum, depth, out);
        }
        // Only the tag name goes between the brackets.
        accum.append('<').append(tag.getName()).append('>');
    }

    @Override
    public void outerHtmlTail(Appendable accum, int depth, HtmlDocument.OutputOptions out) throws IOException {
        accum.append("</").append(tag.getName()).append('>');
    }
}
