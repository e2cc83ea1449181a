/*
 * Interface for starting an asynchronous load for an ad request; it returns a ListenableFuture of
 * an untyped result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Starts the loading of what an ad request asks for. */
public interface AdInfoLoader {
    ListenableFuture load(AdInfoParcel adInfo);
}
