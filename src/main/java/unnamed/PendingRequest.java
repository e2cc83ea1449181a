/*
 * Holds an id that is set once in the constructor and read through getId.
 */
package unnamed;

/** A request that a {@link Controller} is loading, known by its id. */
public final class PendingRequest {
    public final String id;

    public PendingRequest(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
