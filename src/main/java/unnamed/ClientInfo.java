/*
 * getDefaultInstance always returns the same DEFAULT_INSTANCE object, so it can be compared by
 * identity.
 */
package unnamed;

/** Describes the client. */
public interface ClientInfo {
    /** The empty description that an unset field reads as. */
    ClientInfo DEFAULT_INSTANCE = new ClientInfo() { };

    static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
