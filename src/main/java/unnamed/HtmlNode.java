/*
 * Base of the HTML tree: each node links to its parent and children, and outerHtml walks the tree
 * depth first, calling each node's head before its children and its tail after them.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A node of an HTML tree: its parent, its children and its place among its siblings. */
public abstract class HtmlNode {
    public HtmlNode parentNode;
    public final List<HtmlNode> childNodes = new ArrayList<>();
    public int siblingIndex;

    public abstract String nodeName();

    public abstract void outerHtmlHead(Appendable accum, int depth, HtmlDocument.OutputOptions out) throws IOException;

    public abstract void outerHtmlTail(Appendable accum, int depth, HtmlDocument.OutputOptions out) throws IOException;

    public final HtmlNode parentNode() {
        return parentNode;
    }

    public final int siblingIndex() {
        return siblingIndex;
    }

    /** The other children of this node's parent; empty for a node without a parent. */
    public final List<HtmlNode> siblingNodes() {
        if (parentNode == null) {
            return Collections.emptyList();
        }
        // Works on a copy, so the parent's child list is untouched; remove drops only the first
        // entry equal to this node.
        List<HtmlNode> siblings = new ArrayList<>(parentNode.childNodes);
        siblings.remove(this);
        return siblings;
    }

    /** The HTML of this node and everything below it, written with default output options. */
    public String outerHtml() {
        StringBuilder accum = new StringBuilder();
        try {
            outerHtml(accum, 0, new HtmlDocument.OutputOptions());
        } catch (IOException e) {
            // A StringBuilder never throws.
            throw new IllegalStateException(e);
        }
        // trim removes whitespace that indenting leaves at either end.
        return accum.toString().trim();
    }

    /**
     * Depth grows by one per level: a root at 0 writes its children at 1 and its grandchildren at
     * 2.
     */
    public final void outerHtml(Appendable accum, int depth, HtmlDocument.OutputOptions out) throws IOException {
        outerHtmlHead(accum, depth, out);
        for (HtmlNode child : childNodes) {
            child.outerHtml(accum, depth + 1, out);
        }
        outerHtmlTail(accum, depth, out);
    }

    /** A new line and the indent of the depth. */
    public final void indent(Appendable accum, int depth, HtmlDocument.OutputOptions out) throws IOException {
        // Example: depth 3 with indentAmount 2 asks TextUtil.spaces for 6.
        accum.append('\n').append(TextUtil.spaces(depth * out.indentAmount));
    }
}
