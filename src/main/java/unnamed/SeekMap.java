/*
 * Interface only; implementations decide the duration, whether seeking works and the byte position
 * for each time.
 */
package unnamed;

/**
 * Maps a time in the media to the byte position to read from when seeking there.
 */
public interface SeekMap {
    long getDurationUs();

    boolean isSeekable();

    long getSeekPosition(long timeUs);
}
