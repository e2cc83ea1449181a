/*
 * Implementers receive onAdClicked with no details of the click.
 */
package unnamed;

/** Listener told when the user clicks an ad. */
public interface AdClickListener {
    void onAdClicked();
}
