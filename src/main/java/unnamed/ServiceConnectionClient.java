/*
 * A one-method interface; callers end their binding through disconnect.
 */
package unnamed;

/** A client bound to a remote service; disconnect ends the binding. */
public interface ServiceConnectionClient {
    void disconnect();
}
