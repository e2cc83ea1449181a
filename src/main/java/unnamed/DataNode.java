package unnamed;

import java.io.IOException;

/**
 * Holds raw data that is written as is, with no escaping, when rendering outer HTML.
 */
public class DataNode extends LeafNode {
    public DataNode(String data) {
        this.data = data;
    }

    @Override
    public void outerHtmlHead(Appendable accum, int depth, ParseResult.OutputContext context) throws IOException {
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
        return coreValue();
    }

    /**
     * Nothing follows the data, since the head writes it all.
     */
    @Override
    public void outerHtmlTail(Appendable accum, int depth, ParseResult.OutputContext out) {

    }

    @Override
    public String toString() {
        return outerHtml();
    }
}
