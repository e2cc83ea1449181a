/*
 * Wraps an IBinder in a BinderProxy under the IUnifiedNativeAd interface descriptor and adds no
 * calls of its own.
 */
package unnamed;

import android.os.IBinder;

/**
 * Client side of IUnifiedNativeAd. CallbackPayload declares no call yet, so the proxy only holds
 * the binder.
 */
public final class UnifiedNativeAdProxy extends BinderProxy implements CallbackPayload {
    public UnifiedNativeAdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
    }
}
