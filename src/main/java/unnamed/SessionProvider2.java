/*
 * A task supplier that also makes its S value available asynchronously through a ListenableFuture
 * from getFlow.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SessionProvider2<S extends Consumer<?>> extends TaskSupplier<S> {
    ListenableFuture<S> getFlow();
}
