package unnamed;

public interface CounterSource {
    /** The type of track its renderer plays: 1 audio, 2 video, 3 text, others beyond. */
    int getTrackType();

    int getCount();

    int getTotal();

    /**
     * Reading may throw PlaybackException, and callers must handle it.
     */
    int readFrom(Format format) throws PlaybackException;
}
