package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The store of prefetched ads, keyed by the request that they were prefetched for. */
public interface ResultStore<AdT> {
    /** Prefetches an ad for the request, to be found later. */
    void register(ServiceCall request);

    /** The stored prefetch of an equal request, or null when there is none. */
    ListenableFuture<StoredPrefetch<AdT>> find(ServiceCall request);
}
