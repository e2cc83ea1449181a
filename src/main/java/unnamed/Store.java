/*
 * Declares one callback with no arguments and no result; whoever implements it does the storing.
 */
package unnamed;

/** The handler that a ContentRouter tells when the ad's state is to be stored, as the ad stops. */
public interface Store {
    void onStore();
}
