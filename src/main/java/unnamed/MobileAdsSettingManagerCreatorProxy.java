/*
 * Client-side binder stub that asks a remote creator to build a settings-manager binder, sending a
 * wrapped object and an int and reading back one strong binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class MobileAdsSettingManagerCreatorProxy extends BinderProxy implements MobileAdsSettingManagerCreator {
    public MobileAdsSettingManagerCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }

    @Override
    public final IBinder createMobileAdsSettingManager(ObjectWrapper objectWrapper, int version) {
        Parcel parcel = newRequestParcel();
        ParcelUtils2.writeWrapper(parcel, objectWrapper);
        parcel.writeInt(version);
        // Transaction code 1 selects the creation call; the reply is recycled right after, so the
        // binder must be read first.
        Parcel result = transactForResult(1, parcel);
        IBinder binder = result.readStrongBinder();
        result.recycle();
        return binder;
    }
}
