/*
 * Relays video lifecycle callbacks to a VideoEventCallback obtained from the native ad assets'
 * video controller. Each callback looks that interface up again, does nothing when none is
 * available, and logs a warning instead of throwing when the remote call fails.
 */
package unnamed;

import android.os.RemoteException;

public final class VideoEventForwarder extends VideoController.VideoLifecycleCallbacks {
    public final NativeAdAssets videoController;

    public VideoEventForwarder(NativeAdAssets nativeAdAssets) {
        videoController = nativeAdAssets;
    }

    /**
     * Returns null both when the assets have no video controller and when fetching its callback
     * throws RemoteException, so callers need only a null check.
     */
    public static VideoEventCallback getVideoInterface(NativeAdAssets nativeAdAssets) {
        ServiceInterface controller = nativeAdAssets.getVideoController();
        if (controller == null) {
            return null;
        }
        try {
            return controller.getVideoEventCallback();
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public final void onVideoStart() {
        // The interface is looked up on every event rather than stored, so a controller that
        // appears or changes later is used.
        VideoEventCallback videoInterface = getVideoInterface(videoController);
        if (videoInterface != null) {
            try {
                videoInterface.onVideoStart();
            } catch (RemoteException e) {
                AppLog.warnThrowable("Unable to call onVideoEnd()", e);
            }
        }
    }

    @Override
    public final void onVideoEnd2() {
        VideoEventCallback videoInterface = getVideoInterface(videoController);
        if (videoInterface != null) {
            try {
                videoInterface.onVideoEnd();
            } catch (RemoteException e) {
                AppLog.warnThrowable("Unable to call onVideoEnd()", e);
            }
        }
    }

    @Override
    public final void onPlaybackPaused() {
        VideoEventCallback videoInterface = getVideoInterface(videoController);
        if (videoInterface != null) {
            try {
                // A playback pause maps to the remote onVideoPause call.
                videoInterface.onVideoPause();
            } catch (RemoteException e) {
                AppLog.warnThrowable("Unable to call onVideoEnd()", e);
            }
        }
    }
}
