/*
 * Interface that pairs an asynchronous load with access to the request the load built.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Loads an ad of type O for a service binding, building its request through the registry; the
 * request (of type I) that the last load built is kept for getResult.
 */
public interface RequestFactory<I, O> {
    I getResult();

    /**
     * The ad arrives through the returned future, not on return.
     */
    ListenableFuture<O> load(ServiceBinding binding, RequestRegistry<?> registry);
}
