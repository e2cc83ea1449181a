/*
 * Turns an asynchronous service request into a ListenableFuture. apply casts its argument to
 * AssetCacheService and starts requestAsync with the stored callback adapter and a bridge holding
 * a fresh SettableFuture. It then returns that future straight away, unresolved; the bridge is the
 * only object given it here.
 */
package unnamed;

import android.os.RemoteException;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class TaskResultAdapter implements ThrowingFunction {
    public final HeaderParcelable callbackAdapter;

    public TaskResultAdapter(AssetCacheFetcher assetCacheFetcher, HeaderParcelable callbackAdapter) {
        this.callbackAdapter = callbackAdapter;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws RemoteException {
        AssetCacheService service = (AssetCacheService) obj;
        SettableFuture future = SettableFuture.create();
        service.requestAsync(this.callbackAdapter, new FutureCallbackBridge(this, future));
        return future;
    }
}
