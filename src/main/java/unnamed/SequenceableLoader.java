package unnamed;

/**
 * A loader that loads media in order and reports how far it has got.
 */
public interface SequenceableLoader {
    /**
     * Returns the position at which the next load starts, or Long.MIN_VALUE when loading has
     * finished.
     */
    long getNextLoadPositionUs();

    /**
     * Tries to continue loading at the given playback position; returns whether it made progress.
     */
    boolean continueLoading(long positionUs);
}
