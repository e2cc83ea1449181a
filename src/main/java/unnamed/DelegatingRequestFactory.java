/*
 * Forwards getResult and load unchanged to the RequestFactory given at construction, returning
 * exactly its values and futures.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A RequestFactory that loads and answers through another one. */
public final class DelegatingRequestFactory<I, O> implements RequestFactory<I, O> {
    public final RequestFactory<I, O> delegate;

    /**
     * The delegate is not checked, so a null one fails with a NullPointerException on the first
     * call.
     */
    public DelegatingRequestFactory(RequestFactory<I, O> delegate) {
        this.delegate = delegate;
    }

    @Override
    public I getResult() {
        return delegate.getResult();
    }

    @Override
    public ListenableFuture<O> load(ServiceBinding binding, RequestRegistry<?> registry) {
        return delegate.load(binding, registry);
    }
}
