package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class MediationAdapterStub {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter";

    /** Null for a null binder, the local adapter for one of this process, else a proxy. */
    public static NativeAdapter asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof NativeAdapter ? (NativeAdapter) local : new RtbAdapterProxy(binder);
    }

    public static final class Proxy extends BinderProxy implements NativeAdapter {
        public Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
