/*
 * Resolves a binder to a RequestListener: the same-process object when the binder has one under
 * DESCRIPTOR, otherwise a Proxy that wraps the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Finds the RequestListener behind a binder: the local object of this process, else a proxy.
 */
public final class RequestListenerStub {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IRequestListener";

    /** Null for a null binder. */
    public static RequestListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        // queryLocalInterface yields null for a remote binder, and instanceof is false for null,
        // so a remote binder always gets a Proxy.
        return local instanceof RequestListener ? (RequestListener) local : new Proxy(binder);
    }

    /** A remote RequestListener; the interface has no calls to send yet. */
    public static final class Proxy extends BinderProxy implements RequestListener {
        public Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
