/*
 * Single-method interface whose call returns a value of type V.
 */
package unnamed;

/**
 * A call that {@link IdentityRetry} may run twice: once as the caller, once as this process.
 */
public interface IdentityCallable<V> {
    V call();
}
