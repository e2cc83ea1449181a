/*
 * Receiving side of a Binder interface for custom-click callbacks. asInterface turns a binder into
 * a CustomClickListener, and dispatchTransaction decodes incoming calls and hands them to
 * onCustomClick.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class CustomClickListenerStub extends BinderStub implements CustomClickListener {
    public CustomClickListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    }

    public static CustomClickListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // Within the same process this returns the local object, which is used directly; otherwise
        // calls go through a proxy.
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
        if (iInterfaceQueryLocalInterface instanceof CustomClickListener) {
            return (CustomClickListener) iInterfaceQueryLocalInterface;
        }
        return new CustomClickListenerProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        IAdSession templateAd;
        // Only transaction code 1 is handled; returning false leaves other codes to the caller.
        if (i != 1) {
            return false;
        }
        // Arguments are read in the order the sender wrote them: the ad binder first, then the
        // string.
        IBinder strongBinder = parcel.readStrongBinder();
        if (strongBinder == null) {
            templateAd = null;
        } else {
            IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
            templateAd = iInterfaceQueryLocalInterface instanceof IAdSession ? (IAdSession) iInterfaceQueryLocalInterface : new NativeCustomTemplateAdProxy(strongBinder);
        }
        onCustomClick(templateAd, parcel.readString());
        // Marks the reply as successful so the caller reads no exception.
        parcel2.writeNoException();
        return true;
    }
}
