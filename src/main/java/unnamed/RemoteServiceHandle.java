/*
 * Declares the single call the cache service answers: it takes a cache request and returns a file
 * container.
 */
package unnamed;

import android.os.IInterface;

/** Binder interface of the ads cache service ("com.google.android.gms.ads.internal.cache.ICacheService"). */
public interface RemoteServiceHandle extends IInterface {
    ParcelFileContainer execute(CacheRequest request);
}
