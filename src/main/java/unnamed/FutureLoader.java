/*
 * Starts an asynchronous load for one ad request and returns a future that completes with the
 * loaded value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Starts loading a value for an ad request; the value arrives through the returned future. */
public interface FutureLoader<T> {
    ListenableFuture<T> load(AdInfoParcel adInfo);
}
