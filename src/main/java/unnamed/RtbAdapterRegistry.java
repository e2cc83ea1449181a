/*
 * Creates NativeAdapter instances through a DataSource2 and caches them by class name in a
 * concurrent map, so adapters registered on one thread can be looked up from others.
 */
package unnamed;

import android.os.RemoteException;

import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.CheckForNull;

/** Creates RTB adapters through the client and caches them by name. */
public final class RtbAdapterRegistry {

  public final ConcurrentHashMap<String, NativeAdapter> adapters = new ConcurrentHashMap<>();
  public final DataSource2 rtbClient;

  public RtbAdapterRegistry(DataSource2 rtbClient) {
    this.rtbClient = rtbClient;
  }

  public final void registerAdapter(String className) {
    try {
      NativeAdapter adapter = rtbClient.createAdapter(className);
      adapters.put(className, adapter);
    } catch (RemoteException e) {
      // On a RemoteException the map is left unchanged, so getAdapter later returns null for that
      // name. A second registration under the same name replaces the earlier adapter.
      AppLog.errorThrowable("Couldn't create RTB adapter : ", e);
    }
  }

  @CheckForNull
  public final NativeAdapter getAdapter(String className) {
    return adapters.containsKey(className) ? adapters.get(className) : null;
  }
}
