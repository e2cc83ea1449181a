/*
 * The callbacks a Controller uses: one for a loaded result, one for an error and one for a request
 * that loads again.
 */
package unnamed;

/** Told by a {@link Controller} of each result, each failure and each repeated load. */
public interface ControllerListener {
    void onLoaded(AdResponse result);

    void onError(Throwable error);

    void onLoading(PendingRequest request);
}
