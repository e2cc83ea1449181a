package unnamed;

import android.os.IBinder;

/** Client side of a mediation adapter that lives in another process. */
public final class MediationAdapterProxy extends BinderProxy implements MediationAdapter {
    public MediationAdapterProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
    }

    @Override
    public final VideoControllerHandle getVideoController() {
        // A remote adapter's video controller is not carried over to this client.
        return null;
    }
}
