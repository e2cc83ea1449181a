package unnamed;

/**
 * A request that shows a loaded resource of type R.
 *
 * @param <R> The type of the loaded resource.
 */
public interface LoadRequest<R> {
    /** Shows the model through the listener; false when the request leaves that to its caller. */
    boolean handles(Object model, Listener listener);

    /** The target side that a request shows its resource on. */
    interface Listener {
    }
}
