/*
 * Binder stub whose asInterface turns an IBinder into a Scheduler. A null binder gives null, a
 * local object registered under the descriptor is returned as is, and any other binder is wrapped
 * in a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ShouldDelayBannerListenerStub extends BinderStub implements Scheduler {
    protected ShouldDelayBannerListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
    }

    public static Scheduler asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }

        // This descriptor must match the one passed to the constructor, or local lookups will
        // miss.
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
        if (iInterface instanceof Scheduler) {
            return (Scheduler) iInterface;
        }
        return new ShouldDelayBannerListenerProxy(iBinder);
    }
}
