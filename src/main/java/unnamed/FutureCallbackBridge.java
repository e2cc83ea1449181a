/*
 * Completes a Guava SettableFuture with the ParcelFileDescriptor the assets cache delivers,
 * letting a caller wait on the future instead of the callback.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.common.util.concurrent.SettableFuture;

/** The assets cache's callback that completes a future with the descriptor of the cached asset. */
public final class FutureCallbackBridge extends HttpAssetsCacheCallbackStub {
    public final SettableFuture<ParcelFileDescriptor> future;

    public FutureCallbackBridge(TaskResultAdapter adapter, SettableFuture<ParcelFileDescriptor> future) {
        this.future = future;
    }

    @Override
    public final void onAssetFileDescriptor(ParcelFileDescriptor descriptor) {
        // SettableFuture keeps only the first value; a second delivery is ignored.
        future.set(descriptor);
    }
}
