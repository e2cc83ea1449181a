/*
 * Walks a Node2 tree depth first with loops instead of recursion. It calls head before a node's
 * children and tail after them, counting depth from root as 0.
 */
package unnamed;

/** Walks a node tree depth first without recursion, so deep trees do not grow the call stack. */
public final class TreeTraversal {

    /** Visits root and everything below it; a visitor may remove the node it is in the tail of. */
    public static void traverse(TreeVisitor visitor, Node2 root) {
        Node2 node = root;
        int depth = 0;
        while (node != null) {
            visitor.head(node, depth);
            if (node.childNodeSize() > 0) {
                node = node.childNode(0);
                depth++;
                continue;
            }
            // With no sibling left, climbs back up, calling tail on each finished node, until a
            // sibling appears or depth reaches 0.
            while (node.nextSibling() == null && depth > 0) {
                Node2 parent = node.parentNode();
                visitor.tail(node, depth);
                node = parent;
                depth--;
            }
            // The sibling is read before tail, because tail may remove the node and then
            // nextSibling could no longer find it.
            Node2 next = node.nextSibling();
            visitor.tail(node, depth);
            // Ends at root so that root's own siblings are never visited.
            if (node == root) {
                break;
            }
            node = next;
        }
    }
}
