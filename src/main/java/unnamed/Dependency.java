/*
 * A single callback, update, receives the Dependency node that triggered it.
 */
package unnamed;

/** A node of the constraint solver's dependency graph, updated when a node it depends on resolves. */
public interface Dependency {
    void update(Dependency node);
}
