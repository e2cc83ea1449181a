/*
 * Turns an adapter class name into AdLoadParams: the data source creates the adapter, a new
 * ForwardingEventListener is paired with it, and a remote failure becomes a CancelledException.
 */
package unnamed;

import android.content.Context;

import android.os.RemoteException;

import org.json.JSONObject;

/** Creates each mediation adapter through the data source, paired with a forwarding listener. */
public final class AdapterFactoryWrapper implements AdapterFactory2<NativeAdapter, ForwardingEventListener> {
    public final DataSource2 dataSource;

    public AdapterFactoryWrapper(DataSource2 dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final AdLoadParams<NativeAdapter, ForwardingEventListener> create(String adapterClass, JSONObject json)
            throws CancelledException {
        try {
            // The load's context is not known here; the loader that runs the params supplies it.
            return new AdLoadParams<>(dataSource.createAdapter(adapterClass), new ForwardingEventListener(), (Context) null);
        } catch (RemoteException e) {
            // Wrapping RemoteException keeps the cause while letting callers handle only the
            // CancelledException this method declares.
            throw new CancelledException(e);
        }
    }
}
