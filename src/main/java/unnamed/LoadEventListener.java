/*
 * Gets exactly one of three ends of an ad load.
 */
package unnamed;

/** Told how an ad load ends: done, failed with a fetch error, or answered with an error response. */
public interface LoadEventListener {
    void dispatchDone();

    void dispatchEvent(FetchException fetchFailure);

    void dispatchError(AdResponse ad);
}
