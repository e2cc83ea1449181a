/*
 * Result callback that requests a fresh audio state from the provider after each successful
 * request and stores its future in lastState; a failure changes nothing, so the previous future
 * stays.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Reads the audio state again after each request that succeeds, so the next request sees it fresh.
 */
public final class AudioMonitor implements ResultCallback5 {
    public final Context context;
    public final AudioStateProvider audioState;

    public AudioMonitor(Context context, AudioStateProvider audioState) {
        this.context = context;
        this.audioState = audioState;
    }

    /**
     * Volatile, so a future set by onSuccess on one thread is seen by readers on other threads.
     */
    public volatile ListenableFuture<AudioState> lastState;

    @Override
    public final void onFailure(ConfigPair exception) {
    }

    @Override
    public final void onSuccess(AdInfoParcel responseInfo) {
        lastState = audioState.getFlow();
    }
}
