/*
 * Async accessor: the returned future yields the AdInfoParcel used to build a cache key.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Hands out the info of the ad request that a cache key is made for. */
public interface CacheKeyProvider {
    ListenableFuture<AdInfoParcel> provide();
}
