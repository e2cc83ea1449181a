package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdViewDelegateCreatorProxy extends BinderProxy implements NativeAdViewDelegateCreator {
    public NativeAdViewDelegateCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
    }

    @Override
    public final IBinder newNativeAdViewDelegate(ObjectWrapper firstWrapper, ObjectWrapper secondWrapper, ObjectWrapper thirdWrapper, int value) {
        Parcel data = this.obtainData();
        ParcelUtils2.writeInterface(data, firstWrapper);
        ParcelUtils2.writeInterface(data, secondWrapper);
        ParcelUtils2.writeInterface(data, thirdWrapper);
        data.writeInt(value);
        Parcel reply = this.transactAndRead(1, data);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
