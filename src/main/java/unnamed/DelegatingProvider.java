/*
 * Factory whose get defers each call to the wrapped module's provide result.
 */
package unnamed;

public final class DelegatingProvider implements Factory {

    public final Module delegate;

    @Override
    public final Object get() {
        return delegate.provide();
    }

    public DelegatingProvider(Module delegate) {
        this.delegate = delegate;
    }
}
