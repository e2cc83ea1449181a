package unnamed;

/**
 * A listener of an ad load that is told how the load ended; in the layout solver, a node that is
 * updated when a node it depends on resolves.
 */
public interface Dependency {
    void setResult(Results result);

    void update(Dependency node);
}
