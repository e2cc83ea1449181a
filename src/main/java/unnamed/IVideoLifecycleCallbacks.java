package unnamed;

import android.os.IInterface;

/** Told of the playback events of an ad's video. */
public interface IVideoLifecycleCallbacks extends IInterface {
    void onVideoStart();

    void onVideoPlay();

    void onVideoPause();

    void onVideoEnd();

    void onVideoMute(boolean muted);
}
