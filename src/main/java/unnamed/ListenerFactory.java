/*
 * Builds a PlaybackControl by constructing an ExoPlayerImpl from the given player controls, track
 * selector and timer control.
 */
package unnamed;

public final class ListenerFactory {
    public static PlaybackControl create(PlayerControl[] playerControls, TrackSelector trackSelector, TimerControl timerControl) {
        return new ExoPlayerImpl(playerControls, trackSelector, timerControl);
    }
}
