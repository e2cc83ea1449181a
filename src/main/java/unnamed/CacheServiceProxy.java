package unnamed;

import android.os.IBinder;

/** Client proxy of the remote ads cache service. */
public final class CacheServiceProxy extends BinderProxy implements RemoteServiceHandle {
    public CacheServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.cache.ICacheService");
    }
}
