/*
 * Abstract: each subclass decides in cancel what stopping means.
 */
package unnamed;

/**
 * Stops something under way: cancel runs the stop.
 */
public abstract class BaseCloser {
    public abstract void cancel();
}
