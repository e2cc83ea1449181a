/*
 * A one-method callback with no arguments and no result.
 */
package unnamed;

/** Told when the ad's host stops, so the listener can release what it holds. */
public interface StopListener {
    void onStop();
}
