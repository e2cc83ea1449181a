/*
 * Receives an RTB native callback over Binder. Subclasses implement onComplete and onMessage, and
 * dispatchTransaction turns transaction code 3 into an onMessage call.
 */
package unnamed;

import android.os.Parcel;

/** What an RTB adapter reports a native ad load to: the loaded ad, or an error message. */
public abstract class RtbAdCallbackBase extends BinderStub {
    public RtbAdCallbackBase() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
    }

    public abstract void onComplete(UnifiedAdMapper ad);

    public abstract void onMessage(String message);

    /**
     * Only the error message crosses a Binder here; the loaded ad's mapper is handed over by the
     * in-process adapters, which call onComplete directly.
     */
    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Every other code returns false, so this stub leaves that transaction unhandled.
        if (code != 3) {
            return false;
        }
        onMessage(data.readString());
        // The no-exception marker is written only after onMessage returns.
        reply.writeNoException();
        return true;
    }
}
