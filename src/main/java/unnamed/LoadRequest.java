package unnamed;

/**
 * A request that shows a loaded resource of type R.
 *
 * @param <R> The type of the loaded resource.
 */
public interface LoadRequest<R> {
}
