/*
 * Implemented by the signal sources, each of which builds its future anew on every getFlow call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Starts the work for one value and returns its future result.
 */
public interface TaskSupplier<T> {
    ListenableFuture<T> getFlow();
}
