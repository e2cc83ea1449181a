/*
 * Checked exception with a message and cause, the type PlayerEventListener.onError receives.
 */
package unnamed;

/** Thrown when playback fails in a renderer or a source. */
public class PlaybackException extends Exception {
    public PlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
