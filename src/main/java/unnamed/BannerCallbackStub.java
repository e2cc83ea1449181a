/*
 * Receives incoming binder transactions for a banner callback interface and routes each one by its
 * transaction code to one of two abstract callback methods, one taking a wrapped binder and one
 * taking a string.
 */
package unnamed;

import android.os.Parcel;

public abstract class BannerCallbackStub extends BinderStub implements RemoteAppCallback {

    public BannerCallbackStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                // Code 1 turns the strong binder read from data into an ObjectWrapper through the
                // stub's asInterface before passing it on.
                notifyAppCallback(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 2:
                notifyMessage(data.readString());
                break;
            // Unknown codes return false without writing anything to reply.
            default:
                return false;
        }

        // The no-exception header goes into reply only after the callback returns normally.
        reply.writeNoException();
        return true;
    }
}
