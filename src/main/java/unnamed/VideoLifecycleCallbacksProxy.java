package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Client side of IVideoLifecycleCallbacks. Each event is sent without reading a reply. Codes 1 to
 * 5 must match the receiving stub.
 */
public final class VideoLifecycleCallbacksProxy extends BinderProxy implements IVideoLifecycleCallbacks
{
    public VideoLifecycleCallbacksProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }
    
    @Override
    public final void onVideoPlay() {
        this.transactWithoutReply(2, this.obtainRequest());
    }
    
    @Override
    public final void onVideoMute(final boolean b) {
        final Parcel request = this.obtainRequest();
        // The mute flag is the only payload. The other events send an empty request.
        ParcelUtils2.writeBoolean(request, b);
        this.transactWithoutReply(5, request);
    }
    
    @Override
    public final void onVideoEnd() {
        this.transactWithoutReply(3, this.obtainRequest());
    }
    
    @Override
    public final void onVideoStart() {
        this.transactWithoutReply(1, this.obtainRequest());
    }
    
    @Override
    public final void onVideoPause() {
        this.transactWithoutReply(4, this.obtainRequest());
    }
}
