/*
 * Gives implementers empty default resume and pause hooks, so they override only the ones they
 * need.
 */
package unnamed;

/**
 * Marks a class that observes a {@link Lifecycle}; the callbacks it gets are declared by the
 * interfaces that extend this one.
 */
public interface LifecycleListener {
    /** Resume and pause of the host; a listener that does not follow them ignores both. */
    default void onResume2() {
    }

    default void onPause2() {
    }
}
