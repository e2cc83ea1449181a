/*
 * Callback for changes of a PlaybackControl: its timeline with manifest, tracks, play state and
 * loading, position jumps, speed and pitch, and errors.
 */
package unnamed;

/** Told of the changes of a {@link PlaybackControl}: its timeline, tracks, state and errors. */
public interface PlayerEventListener {
    void onTimelineChanged(Navigator timeline, Object manifest);

    void onTracksChanged(ItemSet trackGroups, TrackSelections trackSelections);

    void onStateChanged(boolean playWhenReady, int playbackState);

    void onLoadingChanged(boolean isLoading);

    void onPositionDiscontinuity();

    void onPlaybackParametersChanged(PlaybackParameters parameters);

    void onError(PlaybackException error);
}
