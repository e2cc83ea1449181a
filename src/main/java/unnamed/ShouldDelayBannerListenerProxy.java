/*
 * Binder proxy that sends a wrapped task over the listener interface and returns the remote side's
 * boolean answer.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Client side of IShouldDelayBannerRenderingListener: its one call, code 1, hands over the wrapped
 * rendering task and reads back whether the remote side will run it later.
 */
public final class ShouldDelayBannerListenerProxy extends BinderProxy implements Scheduler {
    public ShouldDelayBannerListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
    }

    @Override
    public boolean schedule(ObjectWrapper task) {
        Parcel data = newRequestParcel();
        ParcelUtils2.writeWrapper(data, task);
        Parcel reply = transactForResult(1, data);
        boolean scheduled = ParcelUtils2.readBoolean(reply);
        // The reply is recycled only after the boolean has been read, since a recycled parcel must
        // not be read.
        reply.recycle();
        return scheduled;
    }
}
