/*
 * Tree node with a parent link and a siblingIndex that must equal the node's position in its
 * parent's child list. Methods that change the tree, such as addChildren, removeChild and
 * replaceChild, keep that index right, directly or through reindexChildren; nextSibling, before
 * and removeChild all depend on it. Subclasses supply the attributes, the child list, the base URI
 * and the node name. Serialization traverses the subtree with OutputVisitor, which calls
 * outerHtmlHead and outerHtmlTail on each node.
 */
package unnamed;

import org.jsoup.SerializationException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public abstract class Node2 implements Cloneable {
    public Node2 parentNode;
    public int siblingIndex;

    /**
     * Writes markup as the traversal enters and leaves each node; prepare is called on the
     * settings in the constructor, before any output is written.
     */
    public static class OutputVisitor implements TreeVisitor {
        public Appendable accum;
        public ParseResult.Settings outputSettings;

        public OutputVisitor(Appendable accum, ParseResult.Settings outputSettings) {
            this.accum = accum;
            this.outputSettings = outputSettings;
            outputSettings.prepare();
        }

        @Override
        public void head(Node2 node, int depth) {
            try {
                node.outerHtmlHead(this.accum, depth, this.outputSettings);
            } catch (IOException e) {
                // head does not declare IOException, so append failures are wrapped in the
                // unchecked SerializationException.
                throw new SerializationException(e);
            }
        }

        @Override
        public void tail(Node2 node, int depth) {
            // Nodes named "#text" write nothing when the traversal leaves them.
            if (!node.nodeName().equals("#text")) {
                try {
                    node.outerHtmlTail(this.accum, depth, this.outputSettings);
                } catch (IOException e) {
                    throw new SerializationException(e);
                }
            }

        }
    }

    /**
     * Each child is reparented first, which removes it from any old parent's list; then all the
     * children are inserted at index, and the nodes from index onward get fresh sibling indexes.
     */
    public void addChildren(int index, Node2... children) {
        Checks.noNullElements(children);
        List<Node2> nodes = this.ensureChildNodes();
        for (Node2 child : children) {
            this.appendTo(child);
        }

        nodes.addAll(index, Arrays.asList(children));
        this.reindexChildren(index);
    }

    /**
     * E.g. after index 0 is removed from [a,b,c], calling this with start 0 sets b to 0 and c to
     * 1.
     */
    public final void reindexChildren(int start) {
        List<Node2> nodes = this.ensureChildNodes();
        while (start < nodes.size()) {
            nodes.get(start).setSiblingIndex(start);
            ++start;
        }

    }

    /**
     * in takes out's slot at the same index, so the list size is unchanged and no reindex is
     * needed; out keeps its stale siblingIndex but loses its parent.
     */
    public void replaceChild(Node2 out, Node2 in) {
        Checks.isTrue(out.parentNode == this);
        Checks.notNull(in);
        Node2 oldParent = in.parentNode;
        if (oldParent != null) {
            oldParent.removeChild(in);
        }

        int index = out.siblingIndex;
        this.ensureChildNodes().set(index, in);
        in.parentNode = this;
        in.setSiblingIndex(index);
        out.parentNode = null;
    }

    public Node2 traverse(TreeVisitor visitor) {
        Checks.notNull(visitor);
        TreeTraversal.traverse(visitor, this);
        return this;
    }

    /**
     * Non-elements always return "". An "abs:" key is first looked up as a literal attribute and
     * is resolved as a URL only if that value is empty.
     */
    public String attr(String key) {
        Checks.notNull(key);
        if (!this.isElement()) {
            return "";
        }

        String value = this.attributes().getIgnoreCase(key);
        if (value.length() > 0) {
            return value;
        }

        if (key.startsWith("abs:")) {
            return this.absUrl(key.substring(4));
        }

        return "";
    }

    /**
     * Replaces this node with replacement in the parent's child list; this node must have a
     * parent.
     */
    public void wrap(Node2 replacement) {
        Checks.notNull(replacement);
        Checks.notNull(this.parentNode);
        this.parentNode.replaceChild(this, replacement);
    }

    /**
     * Nodes outside a document use the settings of a freshly built ParseResult.
     */
    public ParseResult.Settings outputSettings() {
        ParseResult document = this.document();
        return (document == null ? new ParseResult("") : document).getSettings();
    }

    /**
     * The visitor sets the base URI when it enters each node, which covers this node and every
     * descendant.
     */
    public void setBaseUriRecursive(final String baseUri) {
        Checks.notNull(baseUri);
        this.traverse(new TreeVisitor() {
            @Override
            public void head(Node2 node, int depth) {
                node.setBaseUri(baseUri);
            }

            @Override
            public void tail(Node2 node, int depth) {
            }
        });
    }

    public void remove() {
        Checks.notNull(this.parentNode);
        this.parentNode.removeChild(this);
    }

    /**
     * Shallow copy through Object.clone; the child list is left as is here and is replaced in
     * clone. A copy with no parent gets index 0.
     */
    public Node2 doClone(Node2 parent) {
        Node2 copy;
        try {
            copy = (Node2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }

        copy.parentNode = parent;
        copy.siblingIndex = parent == null ? 0 : this.siblingIndex;
        return copy;
    }

    public boolean hasParent() {
        return this.parentNode != null;
    }

    public String absUrl(String key) {
        Checks.notEmpty(key);
        // Returns "" when the attribute is missing; otherwise the attribute value is resolved
        // against baseUri.
        return !this.hasAttr(key) ? "" : TextUtil.resolveUrl(this.baseUri(), this.attr(key));
    }

    public final Node2 parentNodeRef() {
        return this.parentNode;
    }

    public boolean hasAttr(String key) {
        Checks.notNull(key);
        // An "abs:" key counts as present only if the plain attribute exists and resolves to a
        // non-empty URL; otherwise the key is looked up literally.
        if (key.startsWith("abs:")) {
            String plainKey = key.substring(4);
            if (this.attributes().hasKeyIgnoreCase(plainKey) && !this.absUrl(plainKey).equals("")) {
                return true;
            }
        }

        return this.attributes().hasKeyIgnoreCase(key);
    }

    public abstract Attributes attributes();

    public Node2 before(Node2 node) {
        Checks.notNull(node);
        Checks.notNull(this.parentNode);
        // Inserting at this node's index pushes it one slot right, and reindexChildren updates its
        // siblingIndex.
        this.parentNode.addChildren(this.siblingIndex, node);
        return this;
    }

    public Node2 root() {
        Node2 node = this;
        while (node.parentNode != null) {
            node = node.parentNode;
        }

        return node;
    }

    public int siblingIndex() {
        return this.siblingIndex;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by identity, so two nodes with the same content are never equal.
        return this == other;
    }

    public Node2 parentNode() {
        return this.parentNode;
    }

    public abstract boolean isElement();

    public Node2 childNode(int index) {
        return this.ensureChildNodes().get(index);
    }

    public List<Node2> childNodes() {
        return Collections.unmodifiableList(this.ensureChildNodes());
    }

    public abstract List<Node2> ensureChildNodes();

    public List<Node2> siblingNodes() {
        Node2 parent = this.parentNode;
        if (parent == null) {
            return Collections.emptyList();
        }

        List<Node2> nodes = parent.ensureChildNodes();
        // Capacity is one less than the parent's count because this node is skipped.
        List<Node2> siblings = new ArrayList<>(nodes.size() - 1);
        for (Node2 node : nodes) {
            if (node != this) {
                siblings.add(node);
            }
        }

        return siblings;
    }

    /**
     * Returns the root only when it is a ParseResult; a detached subtree gives null.
     */
    public ParseResult document() {
        Object root = this.root();
        return root instanceof ParseResult ? (ParseResult) root : null;
    }

    public Node2 nextSibling() {
        Node2 parent = this.parentNode;
        if (parent == null) {
            return null;
        }

        List<Node2> nodes = parent.ensureChildNodes();
        // Depends on siblingIndex being current; the last child returns null.
        int next = this.siblingIndex + 1;
        if (nodes.size() > next) {
            return nodes.get(next);
        }

        return null;
    }

    public abstract String baseUri();

    /**
     * Copies the tree breadth first: every copy taken from the queue has each child replaced by a
     * copy whose parent is that copy, and those copies are queued in turn.
     */
    @Override
    public Node2 clone() {
        Node2 copy = this.doClone(null);
        LinkedList<Node2> queue = new LinkedList<>();
        queue.add(copy);
        while (!queue.isEmpty()) {
            Node2 parent = queue.remove();
            int count = parent.childNodeSize();
            for (int i = 0; i < count; ++i) {
                List<Node2> children = parent.ensureChildNodes();
                Node2 childCopy = children.get(i).doClone(parent);
                children.set(i, childCopy);
                queue.add(childCopy);
            }
        }

        return copy;
    }

    public abstract int childNodeSize();

    public void indent(Appendable accum, int depth, ParseResult.Settings settings) throws IOException {
        // E.g. depth 2 with an indent amount of 1 writes a newline followed by two spaces.
        accum.append('\n').append(TextUtil.spaces(depth * settings.indentAmount()));
    }

    public void onNodeChanged() {
    }

    /**
     * Only detaches the node from its old parent and sets the link; adding it to the new parent's
     * list is up to the caller, as addChildren does.
     */
    public void setParentNode(Node2 parent) {
        Checks.notNull(parent);
        Node2 oldParent = this.parentNode;
        if (oldParent != null) {
            oldParent.removeChild(this);
        }

        this.parentNode = parent;
    }

    public void setSiblingIndex(int index) {
        this.siblingIndex = index;
    }

    @Override
    public String toString() {
        return this.outerHtml();
    }

    public abstract void setBaseUri(String baseUri);

    public void appendTo(Node2 child) {
        child.setParentNode(this);
    }

    public abstract String nodeName();

    public void outerHtml(Appendable accum) {
        TreeTraversal.traverse(new OutputVisitor(accum, this.outputSettings()), this);
    }

    public abstract void outerHtmlHead(Appendable accum, int depth, ParseResult.Settings settings) throws IOException;

    public abstract void outerHtmlTail(Appendable accum, int depth, ParseResult.Settings settings) throws IOException;

    /**
     * The child must belong to this node. Nodes after the removed slot are renumbered, while the
     * removed child keeps its old siblingIndex.
     */
    public void removeChild(Node2 child) {
        Checks.isTrue(child.parentNode == this);
        int index = child.siblingIndex;
        this.ensureChildNodes().remove(index);
        this.reindexChildren(index);
        child.parentNode = null;
    }

    public Node2 setAttr(String key, String value) {
        this.attributes().putIgnoreCase(key, value);
        return this;
    }

    public String outerHtml() {
        // 128 is only the builder's starting capacity and grows as needed.
        StringBuilder builder = new StringBuilder(128);
        this.outerHtml(builder);
        return builder.toString();
    }
}
