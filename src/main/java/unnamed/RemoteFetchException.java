/*
 * A checked exception whose message and errorCode field both carry the ad error code the fetch
 * ended with.
 */
package unnamed;

/** The failure of a fetch from a remote ad service, with the ad error code it ended in. */
public final class RemoteFetchException extends Exception {
    public final int errorCode;

    public RemoteFetchException(int errorCode) {
        super("Remote fetch failed with error code " + errorCode);
        this.errorCode = errorCode;
    }
}
