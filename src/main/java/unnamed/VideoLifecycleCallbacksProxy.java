/*
 * Client-side binder proxy that forwards video lifecycle events to a remote
 * IVideoLifecycleCallbacks object. Start, play, pause and end each send an empty request with
 * their own code. Mute sends code 5 with a single boolean.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class VideoLifecycleCallbacksProxy extends BinderProxy implements IVideoLifecycleCallbacks
{
    public VideoLifecycleCallbacksProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }
    
    @Override
    public final void onVideoPlay() {
        // Codes 1 to 5 map to start, play, pause, end and mute, and the receiving side must use
        // the same numbering.
        this.transact(2, this.newRequestParcel());
    }
    
    @Override
    public final void onVideoMute(final boolean b) {
        final Parcel request = this.newRequestParcel();
        // The flag is written with the shared boolean helper, so the remote side must decode it
        // with the matching reader.
        ParcelUtils2.writeBoolean(request, b);
        this.transact(5, request);
    }
    
    @Override
    public final void onVideoEnd() {
        this.transact(4, this.newRequestParcel());
    }
    
    @Override
    public final void onVideoStart() {
        this.transact(1, this.newRequestParcel());
    }
    
    @Override
    public final void onVideoPause() {
        this.transact(3, this.newRequestParcel());
    }
}
