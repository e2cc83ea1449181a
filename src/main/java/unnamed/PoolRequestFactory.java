/*
 * Resolves a request against a pool of preloaded ads: load asks the registry's handle for the
 * request result, builds the pool key from the result's ad state, and completes at once with a
 * context holding that key, the binding's extra and whatever resource the pool gives. The last
 * result is kept for getResult, under the factory's lock.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Looks up the preloaded ad of a request in a pool: the request that the registry's handle
 * builds gives the pool key, and the pool hands out a fresh resource for it, or none.
 */
public final class PoolRequestFactory<R extends RequestResult<AdT>, AdT extends BaseState>
        implements RequestFactory<R, AdRequestContext<AdT>> {
    public final ResourcePool2 pool;
    public final Executor executor;
    /**
     * Set by each load and read by getResult; both are synchronized, so a read sees the last
     * complete load.
     */
    public R result;

    public PoolRequestFactory(ResourcePool2 pool, Executor executor) {
        this.pool = pool;
        this.executor = executor;
    }

    @Override
    public synchronized R getResult() {
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized ListenableFuture<AdRequestContext<AdT>> load(ServiceBinding binding,
            RequestRegistry<?> registry) {
        // Unchecked cast: the handle must really hold an R, or a later use fails with
        // ClassCastException.
        result = (R) registry.getHandle(binding.target).getResult();
        NativeAdState state = result.getAdState();
        // The key is built from the state's assets, ad unit id and media options, so requests
        // equal in all three share pool entries.
        EqualityContract key = pool.createKey(state.assets, state.adUnitId, state.mediaOptions);
        // pool.get may give no resource, and the context then carries null; the future is already
        // complete, so no work is scheduled.
        return Futures.immediateFuture(new AdRequestContext<>(key, binding.extra,
                (PoolResource<AdT>) pool.get(key)));
    }
}
