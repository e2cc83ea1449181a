package unnamed;

import android.os.Handler;

/**
 * The player's internal side, which ExoPlayerImpl commands and which answers through the event
 * handler. A plain stand-in for the media player's playback engine, which is not part of this
 * project: it passes the lifecycle on to the renderers and the load control, and acknowledges
 * prepares and seeks at once, without loading or rendering any media.
 */
public final class PlayerInternal {
    public final PlayerControl[] renderers;
    public final TrackSelector trackSelector;
    public final TimerControl timerControl;
    public final Handler eventHandler;
    public final ExoPlayerImpl player;
    public boolean playWhenReady;
    public int repeatMode;
    public TaskCallback playbackInfo;
    public boolean released;

    public PlayerInternal(PlayerControl[] renderers, TrackSelector trackSelector, TimerControl timerControl,
            boolean playWhenReady, int repeatMode, Handler eventHandler, TaskCallback playbackInfo,
            ExoPlayerImpl player) {
        this.renderers = renderers;
        this.trackSelector = trackSelector;
        this.timerControl = timerControl;
        this.playWhenReady = playWhenReady;
        this.repeatMode = repeatMode;
        this.eventHandler = eventHandler;
        this.playbackInfo = playbackInfo;
        this.player = player;
    }

    /** Message 0 acknowledges the prepare. */
    public final synchronized void prepare(MediaSource mediaSource, boolean resetPosition) {
        if (released) {
            return;
        }
        if (resetPosition) {
            playbackInfo = new TaskCallback(0, 0L);
        }
        timerControl.start();
        eventHandler.obtainMessage(0).sendToTarget();
    }

    public final synchronized void setPlayWhenReady(boolean playWhenReady) {
        if (released || this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        for (PlayerControl renderer : renderers) {
            if (playWhenReady) {
                renderer.start();
            } else {
                renderer.pause();
            }
        }
    }

    /** Message 4 acknowledges the seek with the new position, reporting no further discontinuity. */
    public final synchronized void seekTo(Navigator timeline, int windowIndex, long positionMs) {
        if (released) {
            return;
        }
        for (PlayerControl renderer : renderers) {
            renderer.seekTo(positionMs);
        }
        playbackInfo = new TaskCallback(windowIndex, positionMs);
        eventHandler.obtainMessage(4, 0, 0, playbackInfo).sendToTarget();
    }

    /** Message 1 reports the idle state (1) once the renderers have stopped. */
    public final synchronized void stop() {
        if (released) {
            return;
        }
        for (PlayerControl renderer : renderers) {
            renderer.stop();
        }
        timerControl.reset();
        eventHandler.obtainMessage(1, 1, 0).sendToTarget();
    }

    public final synchronized void release() {
        if (released) {
            return;
        }
        released = true;
        for (PlayerControl renderer : renderers) {
            renderer.release();
        }
        timerControl.stop();
    }

    /** The messages' components take no messages here, so they are dropped. */
    public final void sendMessages(PendingResult... messages) {
    }

    /** As sendMessages; nothing is delivered, so nothing is waited for. */
    public final void sendMessagesBlocking(PendingResult... messages) {
    }
}
