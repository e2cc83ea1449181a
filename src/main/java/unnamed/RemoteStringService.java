/*
 * Remote interface (an IInterface) that returns a URL and a cache key; only getCacheKey declares
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteStringService extends IInterface {

    String getUrl();

    String getCacheKey() throws android.os.RemoteException;
}
