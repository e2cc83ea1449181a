/*
 * Holds a source and turns it into a request when getResult is called.
 */
package unnamed;

/** Builds one request: getResult makes it from the source that was set last. */
public interface RequestHandle<R> {
    R getResult();

    void setSource(Object source);
}
