/*
 * Declares the controls for a media player. Callers wire listeners and collaborators through
 * prepare, set a Uri source and its sizing, then drive playback with play, pause, onStop and
 * release, and query isPlaying.
 */
package unnamed;

import android.net.Uri;

public interface PlayerControl2 {
    void setLooping(boolean looping);

    void setMuted(boolean muted);

    void setErrorListener(BooleanCallback2 booleanCallback);

    void setSize(int width, int height, boolean flag);

    void setListener(Task2 listener);

    void onStop();

    void prepare(ActionCallback actionCallback, BundleSaver bundleSaver, LifecycleCallbacks lifecycleCallbacks, EventCallback3 eventCallback, PlayerHandler playerHandler, boolean enabled, PlayerLogger playerLogger, ClickUrlHandler clickUrlHandler, PlayerTracker playerTracker, ViewVisibilityListener viewVisibilityListener);

    void onReady();

    void setDimensions(int width, int height);

    void setSource(Uri uri);

    void play();

    void release();

    boolean isPlaying();

    void pause();

    ClickUrlHandler getLoadControl();

    ViewVisibilityListener getCurrentRenderer();
}
