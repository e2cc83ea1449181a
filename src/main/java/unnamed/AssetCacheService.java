/*
 * Binder contract for fetching a cached HTTP asset; results come back asynchronously through the
 * callback rather than as a return value.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** Binder interface of the ads HTTP assets cache: it fetches an asset and calls back with its descriptor. */
public interface AssetCacheService extends IInterface {
    void requestAsync(HeaderParcelable request, HttpCacheCallback callback) throws RemoteException;
}
