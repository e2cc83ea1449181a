/*
 * A leaf node: it reports no children and is never an element, takes its base URI from its parent,
 * and creates its Attributes on first request, so nodes that never use attributes allocate none.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** A childless node of the {@link Node2} tree: it holds a core value, and attributes once asked for. */
public abstract class BaseNode extends Node2 {
    public String name;
    public Attributes attributes;

    public final String coreValue() {
        return name;
    }

    @Override
    public Attributes attributes() {
        if (attributes == null) {
            attributes = new Attributes();
        }
        return attributes;
    }

    @Override
    public boolean isElement() {
        return false;
    }

    @Override
    public List<Node2> ensureChildNodes() {
        // A shared immutable empty list, so adding to it throws.
        return Collections.emptyList();
    }

    @Override
    public int childNodeSize() {
        return 0;
    }

    @Override
    public String baseUri() {
        // A node with no parent gives an empty base URI; otherwise the parent is asked.
        return hasParent() ? parentNode.baseUri() : "";
    }

    /** A leaf keeps no base URI of its own. */
    @Override
    public void setBaseUri(String baseUri) {
    }

    @Override
    public Node2 doClone(Node2 parent) {
        BaseNode copy = (BaseNode) super.doClone(parent);
        // The copy gets attributes of its own, not the original's.
        if (attributes != null) {
            copy.attributes = attributes.clone();
        }
        return copy;
    }
}
