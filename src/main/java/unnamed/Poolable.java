/*
 * Implemented by keys that are handed back to their pool by release once the map they were looked
 * up in drops them.
 */
package unnamed;

/**
 * A key that goes back to its pool once the map it was looked up in no longer holds it.
 */
public interface Poolable {
    void release();
}
