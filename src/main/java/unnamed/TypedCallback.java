/*
 * Adds no members and gives ResultCallback3 with type R a narrower name.
 */
package unnamed;

public interface TypedCallback<R> extends ResultCallback3<R> {}
