/*
 * Leaf node that stores raw data text and renders it unchanged as its outer HTML, with nothing
 * written for the tail; toString renders that same outer HTML.
 */
package unnamed;

import java.io.IOException;

public class DataNode extends HtmlLeafNode {
    public DataNode(String data) {
        this.value = data;
    }

    @Override
    public void outerHtmlHead(Appendable accum, int depth, HtmlDocument.OutputOptions context) throws IOException {
        // The stored text is appended as is; this method applies no escaping.
        accum.append(getData());
    }

    @Override
    public String nodeName() {
        return "#data";
    }

    /**
     * Returns the data contents of this node.
     *
     * @return data
     */
    public String getData() {
        return textValue();
    }

    @Override
    public void outerHtmlTail(Appendable accum, int depth, HtmlDocument.OutputOptions out) {

    }

    @Override
    public String toString() {
        return outerHtml();
    }
}
