/*
 * Decodes binder calls that announce a loaded custom-template ad and passes the ad, through the
 * holder's getOrCreate, to the holder's builder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Binder stub of IOnCustomTemplateAdLoadedListener: code 1 carries the loaded ad's binder, which
 * goes to the app's listener as the app's view of the ad.
 */
public final class HolderSessionDecoder extends BinderStub implements SessionDecoder {
    public final FactoryHolder holder;

    /** The second argument is not used. */
    public HolderSessionDecoder(FactoryHolder holder, Object unused) {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
        this.holder = holder;
    }

    @Override
    public void onLoaded(IAdSession ad) {
        holder.builder.onLoaded(holder.getOrCreate(ad));
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Codes other than 1 return false and are left to the caller of dispatchTransaction.
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        IAdSession ad = null;
        if (binder != null) {
            // An in-process binder yields its local object; a remote one is wrapped in a
            // NativeCustomTemplateAdProxy; a null binder passes null on to onLoaded.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
            ad = local instanceof IAdSession ? (IAdSession) local : new NativeCustomTemplateAdProxy(binder);
        }
        onLoaded(ad);
        reply.writeNoException();
        return true;
    }
}
