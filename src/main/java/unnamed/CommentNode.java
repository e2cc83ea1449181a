/*
 * Leaf node that stores comment text and writes it out as an HTML comment, indenting first when
 * pretty-print is on.
 */
package unnamed;

import java.io.IOException;

public class CommentNode extends HtmlLeafNode {
    public CommentNode(String data) {
        this.value = data;
    }

    @Override
    public String nodeName() {
        return "#comment";
    }

    public String getData() {
        return textValue();
    }

    @Override
    public void outerHtmlHead(Appendable accum, int depth, HtmlDocument.OutputOptions out) throws IOException {
        if (out.isPrettyPrint()) indent(accum, depth, out);
        // The text from getData is appended between the markers unchanged by this method.
        accum.append("<!--").append(getData()).append("-->");
    }

    @Override
    public void outerHtmlTail(Appendable accum, int depth, HtmlDocument.OutputOptions out) {}

    @Override
    public String toString() {
        return outerHtml();
    }
}
