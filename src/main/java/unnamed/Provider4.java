/*
 * Implementations deliver one signal value later through a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Source of one ad signal, delivered asynchronously. */
public interface Provider4<T> {
    ListenableFuture<T> getFlow();
}
