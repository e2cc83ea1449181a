/*
 * Supplies VideoDecodersWriter results asynchronously by submitting a shared Callable to the
 * injected ListeningExecutorService. The returned ListenableFuture completes once that task has
 * run on the executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ProviderFactory8 implements SessionProvider2<VideoDecodersWriter> {
    public final ListeningExecutorService dependency;

    public ProviderFactory8(ListeningExecutorService dependency) {
        this.dependency = dependency;
    }

    @Override
    public final ListenableFuture<VideoDecodersWriter> getFlow() {
        // Each call goes to submit with the shared VideoDecodersCallable instance.
        return dependency.submit(VideoDecodersCallable.INSTANCE);
    }
}
