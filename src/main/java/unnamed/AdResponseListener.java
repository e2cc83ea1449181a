/*
 * Single-method callback, so it can be supplied as a lambda.
 */
package unnamed;

/** Receives the response of a finished ad request. */
public interface AdResponseListener {
    void onAdLoaded(AdResponse response);
}
