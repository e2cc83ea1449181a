/*
 * Binder contract for a native ad's media: aspect ratio, playback time, duration, video
 * controller, and the custom click and video listeners.
 */
package unnamed;

import android.os.IInterface;

/**
 * The media content of a native ad, passed through Binder calls.
 */
public interface NativeAdInterface extends IInterface {
    float getMediaAspectRatio();

    float getCurrentTime();

    float getDuration();

    ServiceInterface getVideoController();

    ObjectWrapper getMediaContent();

    void setCustomClickListener(ObjectWrapper listener);

    boolean isCustomClickEnabled();

    void setVideoListener(MediaCallback callback);
}
