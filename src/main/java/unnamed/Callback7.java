/*
 * One static method converts a binder, preferring an in-process implementation found under
 * DESCRIPTOR over a new NativeCustomTemplateAdProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Turns the binder of a custom template ad into its {@link IAdSession}. */
public final class Callback7 {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd";

    /** Null for a null binder, the local object when in-process, otherwise a proxy. */
    public static IAdSession asListener(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        // A local object of another type also gets the proxy, rather than a failed cast.
        return local instanceof IAdSession ? (IAdSession) local : new NativeCustomTemplateAdProxy(binder);
    }
}
