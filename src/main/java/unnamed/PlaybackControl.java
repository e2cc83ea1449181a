/*
 * Declares player controls: listener registration, setting or appending media sources, play and
 * pause, seeking, position and duration queries, repeat mode, renderer count, stop, and release.
 */
package unnamed;

public interface PlaybackControl {
    void addListener(PlayerEventListener listener);

    void addMediaSources(PendingResult... results);

    void setMediaSource(MediaSource source);

    void setPlayWhenReady(boolean playWhenReady);

    void removeListener(PlayerEventListener listener);

    boolean isPlaying();

    void seekTo(long position);

    int getRendererCount();

    void release();

    long getCurrentPosition();

    void stop();

    int getRepeatMode();

    void setMediaSources(PendingResult... results);

    long getDuration();

    long getBufferedPosition();
}
