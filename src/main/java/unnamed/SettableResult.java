/*
 * Future that accept completes by passing the value to set; the marker constructor only delegates
 * to the no-argument one.
 */
package unnamed;

public final class SettableResult<T> extends SettableListenableFuture<T> implements Acceptor<T> {
    public SettableResult(ConstructorMarker owner) {
        this();
    }

    public SettableResult() {
    }

    @Override
    public final void accept(T t) {
        super.set(t);
    }
}
