/*
 * Holds a declaration node whose name is the data given at construction. The node writes itself
 * completely in outerHtmlHead, so outerHtmlTail adds nothing, and toString returns that same outer
 * HTML.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;

public class DeclarationNode extends BaseNode {
    // true writes "<!...!>", false writes "<?...?>"
    public final boolean bang;

    public DeclarationNode(String data, boolean bang) {
        Checks.notEmpty(data);
        this.name = data;
        this.bang = bang;
    }

    @Override
    public String nodeName() {
        return "#declaration";
    }

    @Override
    public void outerHtmlTail(Appendable accum, int depth, ParseResult.Settings out) {
    }

    @Override
    public void outerHtmlHead(Appendable accum, int depth, ParseResult.Settings out) throws IOException {
        // For bang true the output starts "<!", then coreValue(), then the attributes, then "!>";
        // for false, "?" replaces "!" at both ends.
        accum.append("<").append(this.bang ? "!" : "?").append(coreValue());
        writeAttributes(accum, out);
        accum.append(this.bang ? "!" : "?").append(">");
    }

    public final void writeAttributes(Appendable accum, ParseResult.Settings out) throws IOException {
        Iterator<Attribute> it = attributes().iterator();
        while (it.hasNext()) {
            Attribute attribute = it.next();
            // An attribute whose key equals "#declaration" is skipped. Every other attribute is
            // written after a single leading space.
            if (!attribute.getKey().equals(nodeName())) {
                accum.append(' ');
                attribute.writeTo(accum, out);
            }
        }
    }

    public String getDeclarationName() {
        return coreValue();
    }

    @Override
    public String toString() {
        return outerHtml();
    }
}
