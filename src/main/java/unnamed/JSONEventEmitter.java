/*
 * Implementations must keep track of what they registered, since run has to remove all of it.
 */
package unnamed;

/**
 * An event handler that forwards to another engine; run unregisters every handler it registered
 * there.
 */
public interface JSONEventEmitter extends Task {
    void run();
}
