/*
 * Turns each AdOverlay call into a binder transaction. It takes a request parcel from
 * newRequestParcel, writes the arguments, and sends the parcel with a fixed code. One-way calls
 * use transact. onSaveInstanceState and isBackPressHandled use transactForResult, read the reply,
 * then recycle it.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

/** Client side of {@link AdOverlay}; the codes 1 to 13 match {@link AdOverlayStub}. */
public final class AdOverlayProxy extends BinderProxy implements AdOverlay {
    public AdOverlayProxy(IBinder binder) {
        // The descriptor must match the stub's, or the remote side will not accept these
        // transactions.
        super(binder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Parcel data = newRequestParcel();
        ParcelUtils2.writeParcelable(data, savedInstanceState);
        // Codes run in lifecycle order, from 1 for onCreate to 8 for onDestroy; changing any
        // number breaks the pairing with the stub.
        transact(1, data);
    }

    @Override
    public final void onStart() {
        transact(2, newRequestParcel());
    }

    @Override
    public final void onRestart() {
        transact(3, newRequestParcel());
    }

    @Override
    public final void onResume() {
        transact(4, newRequestParcel());
    }

    @Override
    public final void onPause() {
        transact(5, newRequestParcel());
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Parcel data = newRequestParcel();
        ParcelUtils2.writeParcelable(data, outState);
        Parcel reply = transactForResult(6, data);
        // The stub writes the filled bundle back; copy it into the caller's bundle.
        Bundle filled = ParcelUtils2.readParcelable(reply, Bundle.CREATOR);
        // The reply is recycled as soon as the bundle is read; the copy into outState uses the
        // bundle already read, not the parcel.
        reply.recycle();
        // If either bundle is null, nothing is copied, so a null outState simply drops the reply.
        if (filled != null && outState != null) {
            outState.putAll(filled);
        }
    }

    @Override
    public final void onStop() {
        transact(7, newRequestParcel());
    }

    @Override
    public final void onDestroy() {
        transact(8, newRequestParcel());
    }

    @Override
    public final void onNewIntent() {
        transact(9, newRequestParcel());
    }

    @Override
    public final void onBackPressed() {
        transact(10, newRequestParcel());
    }

    @Override
    public final boolean isBackPressHandled() {
        Parcel reply = transactForResult(11, newRequestParcel());
        boolean handled = ParcelUtils2.readBoolean(reply);
        reply.recycle();
        return handled;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Written as requestCode, then resultCode, then the intent; the stub must read them in
        // that order.
        Parcel request = newRequestParcel();
        request.writeInt(requestCode);
        request.writeInt(resultCode);
        ParcelUtils2.writeParcelable(request, data);
        transact(12, request);
    }

    @Override
    public final void onCallbackReceived(ObjectWrapper callback) {
        Parcel data = newRequestParcel();
        // The callback is sent as its wrapped binder, through writeWrapper.
        ParcelUtils2.writeWrapper(data, callback);
        transact(13, data);
    }
}
