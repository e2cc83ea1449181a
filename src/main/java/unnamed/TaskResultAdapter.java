package unnamed;

import android.os.RemoteException;

public final class TaskResultAdapter implements ThrowingFunction {
    public final HeaderParcelable callbackAdapter;

    public TaskResultAdapter(AssetCacheFetcher assetCacheFetcher, HeaderParcelable callbackAdapter) {
        this.callbackAdapter = callbackAdapter;
    }

    @Override
    public final ResultFuture apply(Object obj) throws RemoteException {
        AssetCacheService service = (AssetCacheService) obj;
        SettableResultFuture future = new SettableResultFuture();
        service.requestAsync(this.callbackAdapter, new FutureCallbackBridge(this, future));
        return future;
    }
}
