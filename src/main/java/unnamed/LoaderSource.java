/*
 * Lets callers reach an ObservableLoader without knowing which object owns it.
 */
package unnamed;

/** Holds the {@link ObservableLoader} that the ad's scripts are reached through. */
public interface LoaderSource {
    ObservableLoader getLoader();
}
