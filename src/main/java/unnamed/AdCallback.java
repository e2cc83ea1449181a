/*
 * Reports that a rewarded ad failed to show, passing the error.
 */
package unnamed;

/** Told when a rewarded ad could not be shown. */
public interface AdCallback {
    void onAdFailedToShow(AdErrors error);
}
