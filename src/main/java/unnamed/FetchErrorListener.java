/*
 * Callback interface whose single method receives the FetchException of a failed fetch.
 */
package unnamed;

/** Told when a fetch fails. */
public interface FetchErrorListener {
    void onError(FetchException exception);
}
