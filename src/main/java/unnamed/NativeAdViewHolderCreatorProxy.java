/*
 * Binds a remote binder to the view holder delegate creator's interface descriptor and adds no
 * calls beyond those BinderProxy provides.
 */
package unnamed;

import android.os.IBinder;

/** Client proxy of {@link NativeAdViewHolderCreatorInterface} over a remote binder. */
public final class NativeAdViewHolderCreatorProxy extends BinderProxy
        implements NativeAdViewHolderCreatorInterface {
    public NativeAdViewHolderCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
    }
}
