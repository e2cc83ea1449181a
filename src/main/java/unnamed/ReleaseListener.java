/*
 * Base type with a single abstract release method.
 */
package unnamed;

/** Told to release what it holds when an ad is done with. */
public abstract class ReleaseListener {
    public abstract void release();
}
