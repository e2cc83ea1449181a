/*
 * Plain holder whose single field is fixed at construction and never changes here.
 */
package unnamed;

/** Keeps the service connection that a stream read from the service came over. */
public final class StreamOwner {
    public final ServiceConnectionClient connection;

    public StreamOwner(ServiceConnectionClient connection) {
        this.connection = connection;
    }
}
