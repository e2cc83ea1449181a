/*
 * Takes only a cause; when the cause is non-null, its toString becomes the message.
 */
package unnamed;

/** Wraps the failure that ended a remote call, such as a RemoteException. */
public final class CancelledException extends Exception {
    public CancelledException(Throwable cause) {
        super(cause);
    }
}
