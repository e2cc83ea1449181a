package unnamed;

/**
 * A callable reference whose call gives a value of type R.
 *
 * @param <R> The type of the value.
 */
public interface ResultCallback3<R> {
}
