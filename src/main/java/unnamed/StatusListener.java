/*
 * Callbacks reporting playback state and position, failures, size changes and received codes.
 */
package unnamed;

public interface StatusListener {
    void onStateChanged(boolean isPlaying, long positionMillis);

    void onFailure(String reason, Exception e);

    void onSizeChanged(int width, int height);

    void onCodeReceived(int code);
}
