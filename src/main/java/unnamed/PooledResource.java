/*
 * Base of values kept in a ResourcePool; release sets the flag and then calls the close hook.
 */
package unnamed;

/**
 * A value held in a {@link ResourcePool}. The pool calls release when it lets go of all its
 * values, and close when a key's value is replaced.
 */
public abstract class PooledResource {
    public boolean released;

    /** Frees what this resource holds; subclasses override it. */
    public void close() {
    }

    public final void release() {
        // Set before close, so close can already see the resource as released.
        this.released = true;
        close();
    }
}
