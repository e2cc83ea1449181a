/*
 * Client-side binder proxy that sends a metadata-change notification to a remote listener as a
 * one-way transaction with code 1.
 */
package unnamed;

import android.os.IBinder;

public final class AdMetadataListenerProxy2 extends BinderProxy implements IAdMetadataListener {

    public AdMetadataListenerProxy2(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdMetadataListener");
    }

    @Override public final void onAdMetadataChanged() {
        transactOneway(1, newRequestParcel());
    }
}
