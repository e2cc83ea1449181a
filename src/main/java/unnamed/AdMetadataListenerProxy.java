/*
 * Client-side binder proxy that forwards metadata-change notifications to a listener living behind
 * the given IBinder.
 */
package unnamed;

import android.os.IBinder;

/**
 * Proxy client object for AdMetadataListener.
 */
public final class AdMetadataListenerProxy extends BinderProxy implements AdMetadataChangedListener {
    public AdMetadataListenerProxy(IBinder impl) {
        super(impl, "com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
    }

    @Override
    public final void onAdMetadataChanged() {
        // Sends transaction code 1 with nothing beyond the fresh request parcel.
        transact(1, newRequestParcel());
    }
}
