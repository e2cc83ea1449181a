/*
 * Adds nothing to Provider3; implementations supply a T on every get().
 */
package unnamed;

public interface Provider2<T> extends Provider3<T> {
}
