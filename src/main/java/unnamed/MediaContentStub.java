package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder stub of a native ad image, answering the codes that {@link NativeAdImageProxy} sends. */
public abstract class MediaContentStub extends BinderStub implements MediaContent {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.INativeAdImage";

    public MediaContentStub() {
        super(DESCRIPTOR);
    }

    /** The local image when the binder lives in this process, else a proxy; null stays null. */
    public static MediaContent asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof MediaContent ? (MediaContent) local : new NativeAdImageProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                ObjectWrapper drawable = getDrawableWrapper();
                reply.writeNoException();
                ParcelUtils2.writeWrapper(reply, drawable);
                return true;
            case 2:
                Uri uri = getImageUri();
                reply.writeNoException();
                ParcelUtils2.writeParcelable(reply, uri);
                return true;
            case 3:
                double scale = getImageScale();
                reply.writeNoException();
                reply.writeDouble(scale);
                return true;
            case 4:
                int width = getWidth();
                reply.writeNoException();
                reply.writeInt(width);
                return true;
            case 5:
                int height = getHeight();
                reply.writeNoException();
                reply.writeInt(height);
                return true;
            default:
                return false;
        }
    }
}
