/*
 * A checked exception that carries a remote service's failure message and its numeric code.
 */
package unnamed;

/** A failure that a remote service reported, with its message and its code. */
public final class RemoteError extends Exception {
    public final int code;

    public RemoteError(String message, int code) {
        super(message);
        this.code = code;
    }
}
