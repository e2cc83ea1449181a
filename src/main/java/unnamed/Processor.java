/*
 * Implementations answer an ad request asynchronously with a future of its response.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Handles an ad request, answering with its response stream. */
public interface Processor {
    ListenableFuture handle(AdInfoParcel adInfoParcel);
}
