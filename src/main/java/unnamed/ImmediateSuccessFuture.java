package unnamed;

/**
 * A future that is set to the value given at construction when {@link #complete()} is called.
 *
 * @param <V> the value type
 */
public final class ImmediateSuccessFuture<V> extends SettableListenableFuture<V> {
    public static <V> ImmediateSuccessFuture<V> of(V value) {
        return new ImmediateSuccessFuture<V>(value);
    }

    public final V value;

    public ImmediateSuccessFuture(V value) {
        this.value = value;
    }

    public final void complete() {
        set(value);
    }
}
