/*
 * Starts a piece of work on demand and returns a raw future for its result, so callers cast the
 * result themselves.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Starts some work and returns the future of its result. */
public interface FutureProducer {
    ListenableFuture produce();
}
