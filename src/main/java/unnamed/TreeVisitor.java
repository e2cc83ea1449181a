/*
 * Callbacks of TreeTraversal: head before a node's children, tail after them.
 */
package unnamed;

/** Called for each node of a depth-first walk: head on the way down, tail on the way back up. */
public interface TreeVisitor {
    void head(Node2 node, int depth);

    void tail(Node2 node, int depth);
}
