/*
 * Forwards MediaCodec frame-rendered callbacks (API 23 and up) to a VideoRenderer. The constructor
 * registers the listener, and a callback reaches the renderer only while this instance is still
 * its frameListener.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;

@TargetApi(Build.VERSION_CODES.M)
public final class FrameRenderListener implements MediaCodec.OnFrameRenderedListener {

    public final VideoRenderer renderer;

    public FrameRenderListener(final VideoRenderer vr, final MediaCodec mc) {
        this.renderer = vr;
        // The no-argument Handler binds to the calling thread's Looper, so callbacks arrive on the
        // thread that built this listener.
        mc.setOnFrameRenderedListener(this, new Handler());
    }

    @Override
    public final void onFrameRendered(final MediaCodec codec, final long u, final long n) {
        VideoRenderer vr = this.renderer;
        // Only react if this listener is still the renderer's current one
        if (this == vr.frameListener) vr.notifyFrameRendered();
    }
}
