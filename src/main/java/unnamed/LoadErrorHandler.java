/*
 * Gets the LoadError of a failed load.
 */
package unnamed;

/** Told when a load fails. */
public interface LoadErrorHandler {
    void onError(LoadError loadError);
}
