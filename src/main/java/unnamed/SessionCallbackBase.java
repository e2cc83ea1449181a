/*
 * Turns binder transactions into calls on two abstract methods: code 2 calls onResume and code 3
 * reads one string and passes it to setTitle, each then writing a no-exception reply.
 */
package unnamed;

import android.os.Parcel;

/** Binder stub that dispatches incoming interstitial callback transactions of an RTB adapter. */
public abstract class SessionCallbackBase extends BinderStub {
    public SessionCallbackBase() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
    }

    /** The ad loaded. */
    public abstract void onResume();

    /** The ad failed to load, with this message. */
    public abstract void setTitle(String title);

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 2:
                onResume();
                reply.writeNoException();
                return true;
            case 3:
                setTitle(data.readString());
                reply.writeNoException();
                return true;
            // Any other code, 1 included, returns false with no reply written.
            default:
                return false;
        }
    }
}
