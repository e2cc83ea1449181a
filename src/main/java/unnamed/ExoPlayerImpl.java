/*
 * Application-thread front end of a media player. Public calls update local fields and forward to
 * a PlayerInternal, and handleEvent applies the status messages that come back, each identified by
 * Message.what. Two counters mask work still in flight. pendingResetCount rises with each
 * setMediaSource and blocks stale track and timeline updates until message 0 lowers it.
 * pendingOperationCount rises with each seek and makes the position getters report the masked seek
 * values. Listeners live in a CopyOnWriteArraySet, so they can be added or removed while
 * notification is under way.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ExoPlayerImpl implements PlaybackControl, PlayerCore {

    public final PlayerControl[] renderers;
    public final TrackSelector trackSelector;
    public final Handler eventHandler;
    public final PlayerInternal internalPlayer;
    public final CopyOnWriteArraySet<PlayerEventListener> listeners;
    public final Period period;
    public final Window window;
    public final TrackSelections emptyTrackSelectorResult;
    /**
     * Local copy that isPlaying returns; only setPlayWhenReady changes it, and it also forwards
     * the value to the internal player.
     */
    public boolean playWhenReady;
    /**
     * Starts at 1 and is replaced by the arg1 of message 1.
     */
    public int repeatMode;
    /**
     * Set when message 3 applies a track selection; it tells setMediaSource to clear the tracks
     * and notify listeners.
     */
    public boolean waitingForTimeline;
    /**
     * Number of setMediaSource calls not yet acknowledged by message 0. While it is above zero,
     * messages 3 and 6 are ignored.
     */
    public int pendingResetCount;
    /**
     * Number of seeks not yet acknowledged by message 4 or by seekAckCount in message 6. While it
     * is above zero, the getters use the masked fields.
     */
    public int pendingOperationCount;
    public boolean isLoading;
    /**
     * Window index and position from the last seekTo. They are reported while seeks are pending or
     * the timeline is empty.
     */
    public int maskedWindowIndex;
    public long maskedPositionUs;
    public ItemSet trackGroups;
    public TrackSelections trackSelectorResult;
    public Navigator timeline;
    public Object manifest;
    public TaskCallback playbackInfo;
    public PlaybackParameters playbackParameters;

    @SuppressLint("HandlerLeak")
    public ExoPlayerImpl(PlayerControl[] renderers, TrackSelector trackSelector, TimerControl timerControl) {
        String deviceInfo = DeviceInfo.DESCRIPTION;
        new StringBuilder(String.valueOf(deviceInfo).length() + 26).append("Init ExoPlayerLib/2.4.2 [").append(deviceInfo).append("]").toString();
        Assertions.checkArgument(renderers.length > 0);
        Assertions.checkNotNull(renderers);
        this.renderers = renderers;
        Assertions.checkNotNull(trackSelector);
        this.trackSelector = trackSelector;
        this.playWhenReady = false;
        this.repeatMode = 1;
        this.listeners = new CopyOnWriteArraySet<>();
        this.emptyTrackSelectorResult = new TrackSelections(new TrackSelection[renderers.length]);
        this.timeline = Navigator.DEFAULT;
        this.period = new Period();
        this.window = new Window();
        this.trackGroups = ItemSet.EMPTY;
        this.trackSelectorResult = this.emptyTrackSelectorResult;
        this.playbackParameters = PlaybackParameters.DEFAULT;
        // Events are delivered on the constructing thread's looper, or on the main looper when
        // that thread has none.
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.eventHandler = new ForwardingHandler(this, looper);
        // This same initial playbackInfo, at index 0 and position 0, is also passed to the
        // internal player.
        this.playbackInfo = new TaskCallback(0, 0L);
        this.internalPlayer = new PlayerInternal(renderers, trackSelector, timerControl, this.playWhenReady, 0, this.eventHandler, this.playbackInfo, this);
    }

    @Override
    public final void removeListener(PlayerEventListener listener) {
        this.listeners.remove(listener);
    }

    @Override
    public final void addMediaSources(PendingResult... messages) {
        this.internalPlayer.sendMessages(messages);
    }

    @Override
    public final void setMediaSource(MediaSource mediaSource) {
        // Unless the timeline is already empty with no manifest, it is reset to DEFAULT and
        // listeners are told before the new source is prepared.
        if (!this.timeline.isEmpty() || this.manifest != null) {
            this.timeline = Navigator.DEFAULT;
            this.manifest = null;
            for (PlayerEventListener listener : this.listeners) {
                listener.onTimelineChanged(this.timeline, this.manifest);
            }
        }
        // If a track selection was applied for the old source, the tracks are cleared and the
        // selector gets a null selection before listeners hear of the empty tracks.
        if (this.waitingForTimeline) {
            this.waitingForTimeline = false;
            this.trackGroups = ItemSet.EMPTY;
            this.trackSelectorResult = this.emptyTrackSelectorResult;
            this.trackSelector.onSelectionActivated(null);
            for (PlayerEventListener listener : this.listeners) {
                listener.onTracksChanged(this.trackGroups, this.trackSelectorResult);
            }
        }
        // The count rises before prepare, so messages 3 and 6 for the old source are dropped until
        // message 0 lowers it again.
        this.pendingResetCount++;
        this.internalPlayer.prepare(mediaSource, true);
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        // Does nothing when the value is unchanged, so listeners hear only of real changes.
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            this.internalPlayer.setPlayWhenReady(playWhenReady);
            for (PlayerEventListener listener : this.listeners) {
                listener.onStateChanged(playWhenReady, this.repeatMode);
            }
        }
    }

    @Override
    public final void addListener(PlayerEventListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final boolean isPlaying() {
        return this.playWhenReady;
    }

    /**
     * Seeks within the current window. It counts a pending operation and records the masked index
     * and position, so the getters report the target at once. The special value
     * -9223372036854775807 masks position 0, is forwarded unchanged and returns early without a
     * discontinuity callback. Any other value is passed through TimeConversions.toMillis, and
     * listeners get onPositionDiscontinuity immediately.
     */
    @Override
    public final void seekTo(long position) {
        int currentWindowIndexInternal = getCurrentWindowIndexInternal();
        // Rejects a negative index, and also an index at or beyond getState() when the timeline is
        // not empty; both throw StateException.
        if (currentWindowIndexInternal < 0 || (!this.timeline.isEmpty() && currentWindowIndexInternal >= this.timeline.getState())) {
            throw new StateException(this.timeline, currentWindowIndexInternal, position);
        }
        this.pendingOperationCount++;
        this.maskedWindowIndex = currentWindowIndexInternal;
        if (!this.timeline.isEmpty()) {
            this.timeline.seekTo(currentWindowIndexInternal, this.period, false);
            long windowPosition = position == -9223372036854775807L ? this.period.defaultPositionUs : TimeConversions.toMillis(position);
            long periodPosition = windowPosition + this.period.offsetUs;
            long windowDuration = this.timeline.navigateTo(0, this.window, false).durationUs;
            if (windowDuration != -9223372036854775807L) {
                int comparison = periodPosition < windowDuration ? -1 : periodPosition == windowDuration ? 0 : 1;
            }
        }
        if (position == -9223372036854775807L) {
            this.maskedPositionUs = 0L;
            this.internalPlayer.seekTo(this.timeline, currentWindowIndexInternal, -9223372036854775807L);
            return;
        }
        this.maskedPositionUs = position;
        this.internalPlayer.seekTo(this.timeline, currentWindowIndexInternal, TimeConversions.toMillis(position));
        for (PlayerEventListener listener : this.listeners) {
            listener.onPositionDiscontinuity();
        }
    }

    @Override
    public final int getRendererCount() {
        return this.renderers.length;
    }

    @Override
    public final void release() {
        // The internal player is released first; then every queued callback and message on the
        // event handler is removed, so nothing queued is delivered afterwards.
        this.internalPlayer.release();
        this.eventHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Reads playbackInfo only when no seek is pending and the timeline is not empty; that
     * branch returns the window index of playbackInfo's period. Otherwise it returns the index from
     * the last seek.
     */
    public final int getCurrentWindowIndexInternal() {
        if (!this.timeline.isEmpty() && this.pendingOperationCount <= 0) {
            return this.timeline.navigateTo(this.playbackInfo.index, this.window, false).windowIndex;
        }
        return this.maskedWindowIndex;
    }

    /**
     * Handles one message from the internal player. Codes: 0 acknowledges a reset, 1 sets
     * repeatMode from arg1, 2 sets loading (arg1 nonzero means true), 3 applies a track selection,
     * 4 acknowledges a seek, 5 reports a new playbackInfo, 6 delivers a timeline, 7 delivers
     * playback parameters and 8 an error. Any other code throws IllegalStateException.
     */
    public final void handleEvent(Message message) {
        boolean loading = true;
        switch (message.what) {
            case 0:
                this.pendingResetCount--;
                return;
            case 1:
                this.repeatMode = message.arg1;
                for (PlayerEventListener listener : this.listeners) {
                    listener.onStateChanged(this.playWhenReady, this.repeatMode);
                }
                return;
            case 2:
                if (message.arg1 == 0) {
                    loading = false;
                }
                this.isLoading = loading;
                for (PlayerEventListener listener : this.listeners) {
                    listener.onLoadingChanged(this.isLoading);
                }
                return;
            case 3:
                // Skipped while any setMediaSource reset is still unacknowledged.
                if (this.pendingResetCount == 0) {
                    TrackSelectionResult result = (TrackSelectionResult) message.obj;
                    this.waitingForTimeline = true;
                    this.trackGroups = result.trackGroups;
                    this.trackSelectorResult = result.trackSelections;
                    this.trackSelector.onSelectionActivated(result.selectionInfo);
                    for (PlayerEventListener listener : this.listeners) {
                        listener.onTracksChanged(this.trackGroups, this.trackSelectorResult);
                    }
                }
                return;
            case 4:
                // Only the acknowledgement of the last outstanding seek replaces playbackInfo. For
                // example, after two quick seeks the first acknowledgement takes the count from 2
                // to 1 and is otherwise ignored. A nonzero arg1 adds a discontinuity callback.
                this.pendingOperationCount--;
                if (this.pendingOperationCount == 0) {
                    this.playbackInfo = (TaskCallback) message.obj;
                    if (message.arg1 != 0) {
                        for (PlayerEventListener listener : this.listeners) {
                            listener.onPositionDiscontinuity();
                        }
                    }
                }
                return;
            case 5:
                // Dropped while any seek is pending, so the masked seek position is not
                // overwritten.
                if (this.pendingOperationCount == 0) {
                    this.playbackInfo = (TaskCallback) message.obj;
                    for (PlayerEventListener listener : this.listeners) {
                        listener.onPositionDiscontinuity();
                    }
                }
                return;
            case 6:
                TimelineUpdate update = (TimelineUpdate) message.obj;
                // seekAckCount is subtracted even when a pending reset makes the timeline itself
                // be dropped.
                this.pendingOperationCount -= update.seekAckCount;
                if (this.pendingResetCount == 0) {
                    this.timeline = update.timeline;
                    this.manifest = update.manifest;
                    this.playbackInfo = update.playbackInfo;
                    for (PlayerEventListener listener : this.listeners) {
                        listener.onTimelineChanged(this.timeline, this.manifest);
                    }
                }
                return;
            case 7:
                PlaybackParameters parameters = (PlaybackParameters) message.obj;
                // Listeners hear only of parameters that differ, by equals, from the current ones.
                if (!this.playbackParameters.equals(parameters)) {
                    this.playbackParameters = parameters;
                    for (PlayerEventListener listener : this.listeners) {
                        listener.onPlaybackParametersChanged(parameters);
                    }
                }
                return;
            case 8:
                PlaybackException error = (PlaybackException) message.obj;
                for (PlayerEventListener listener : this.listeners) {
                    listener.onError(error);
                }
                return;
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public final long getCurrentPosition() {
        if (this.timeline.isEmpty()) {
            return -9223372036854775807L;
        }
        return TimeConversions.toSeconds(this.timeline.seekTo(getCurrentWindowIndexInternal(), this.period, false).durationUs);
    }

    @Override
    public final void stop() {
        this.internalPlayer.stop();
    }

    @Override
    public final int getRepeatMode() {
        return this.repeatMode;
    }

    @Override
    public final void setMediaSources(PendingResult... messages) {
        // Forwards to sendMessagesBlocking, whereas addMediaSources uses sendMessages.
        this.internalPlayer.sendMessagesBlocking(messages);
    }

    @Override
    public final long getDuration() {
        // While no seek is pending and the timeline is not empty, it adds the window start
        // position to playbackInfo.position converted by TimeConversions.toSeconds; otherwise it
        // returns the masked seek position.
        if (!this.timeline.isEmpty() && this.pendingOperationCount <= 0) {
            this.timeline.navigateTo(this.playbackInfo.index, this.window, false);
            return this.window.getStartPosition() + TimeConversions.toSeconds(this.playbackInfo.position);
        }
        return this.maskedPositionUs;
    }

    @Override
    public final long getBufferedPosition() {
        // Same masking rule as getDuration, using playbackInfo.bufferedPosition.
        if (!this.timeline.isEmpty() && this.pendingOperationCount <= 0) {
            this.timeline.navigateTo(this.playbackInfo.index, this.window, false);
            return this.window.getStartPosition() + TimeConversions.toSeconds(this.playbackInfo.bufferedPosition);
        }
        return this.maskedPositionUs;
    }
}
