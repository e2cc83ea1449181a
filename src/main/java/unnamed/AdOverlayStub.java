/*
 * Receives binder transactions for an ad overlay and routes each transaction code to the matching
 * lifecycle or event method of AdOverlay, which subclasses implement. asInterface turns an IBinder
 * into an AdOverlay. It prefers a local object found in the same process and otherwise wraps the
 * binder in AdOverlayProxy. Every handled code replies with a no-exception marker, and the two
 * codes that return data write their value after it.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AdOverlayStub extends BinderStub implements AdOverlay {
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Codes 1 to 13 are handled; any other code returns false, reporting the transaction as
        // not handled.
        switch (i) {
            case 1:
                onCreate(ParcelUtils2.readParcelable(parcel, Bundle.CREATOR));
                break;
            case 2:
                onStart();
                break;
            case 3:
                onRestart();
                break;
            case 4:
                onResume();
                break;
            case 5:
                onPause();
                break;
            case 6:
                // The bundle is read from the request, filled by onSaveInstanceState, then written
                // into the reply after the marker, so the caller gets the saved state back.
                Bundle bundle = ParcelUtils2.readParcelable(parcel, Bundle.CREATOR);
                onSaveInstanceState(bundle);
                parcel2.writeNoException();
                ParcelUtils2.writeParcelable(parcel2, bundle);
                return true;
            case 7:
                onStop();
                break;
            case 8:
                onDestroy();
                break;
            case 9:
                onNewIntent();
                break;
            case 10:
                onBackPressed();
                break;
            case 11:
                boolean isBackPressHandled = isBackPressHandled();
                parcel2.writeNoException();
                ParcelUtils2.writeBoolean(parcel2, isBackPressHandled);
                return true;
            case 12:
                // Arguments are read in the order onActivityResult takes them: two ints, then an
                // Intent.
                onActivityResult(parcel.readInt(), parcel.readInt(), ParcelUtils2.readParcelable(parcel, Intent.CREATOR));
                break;
            case 13:
                onCallbackReceived(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                break;
            default:
                return false;
        }
        // Codes that return nothing share this reply, which holds only the no-exception marker.
        parcel2.writeNoException();
        return true;
    }

    public AdOverlayStub() {
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    public static AdOverlay asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
        return queryLocalInterface instanceof AdOverlay ? (AdOverlay) queryLocalInterface : new AdOverlayProxy(iBinder);
    }
}
