package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Remote callback that the signal generator answers a URI request through. Part of the ad service,
 * which only has to let its callers run.
 */
public interface UriCallback extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.ads.internal.signals.IUriCallback";

    /** Null for a null binder; the local callback of this process, else a proxy. */
    static UriCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof UriCallback ? (UriCallback) local : new Proxy(binder);
    }

    /** A remote UriCallback. */
    final class Proxy extends BinderProxy implements UriCallback {
        public Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
