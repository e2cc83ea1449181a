package unnamed;

/**
 * Marks a class that observes a {@link Lifecycle}; the callbacks it gets are declared by the
 * interfaces that extend this one.
 */
public interface LifecycleListener {
}
