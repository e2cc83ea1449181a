/*
 * Turns a binder into an AdConfig2, preferring the object in this process over a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Finds the adapter creator behind a binder that the ads services are handed: the local
 * object of this process, else an AdapterCreatorProxy.
 */
public final class RemoteAdapterCreator {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";

    /** Null for a null binder. */
    public static AdConfig2 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // queryLocalInterface returns the object itself only when the binder lives in this
        // process; null, or a local object that is not an AdConfig2, leads to a new proxy.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof AdConfig2 ? (AdConfig2) local : new AdapterCreatorProxy(binder);
    }
}
