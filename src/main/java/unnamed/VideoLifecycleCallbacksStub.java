/*
 * Decodes Binder transactions for video lifecycle callbacks and dispatches each one to a callback
 * method that concrete subclasses implement.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/*  Binder stub for video lifecycle callbacks. */
public abstract class VideoLifecycleCallbacksStub extends BinderStub implements VideoEventCallback {
    public VideoLifecycleCallbacksStub() {
        // This interface descriptor string identifies the Binder interface that the stub serves.
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 means start, 2 play, 3 pause and 4 end; code 5 reads a boolean and reports mute.
        // Any other code returns false without writing a reply.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            return false;
                        } else {
                            this.onVideoMute(ParcelUtils2.readBoolean(data));
                        }
                    } else {
                        this.onVideoEnd();
                    }
                } else {
                    this.onVideoPause();
                }
            } else {
                this.onVideoPlay();
            }
        } else {
            this.onVideoStart();
        }

        // Each handled code writes the no-exception reply header before returning true.
        reply.writeNoException();
        return true;
    }
}
