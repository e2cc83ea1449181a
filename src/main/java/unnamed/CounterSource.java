package unnamed;

public interface CounterSource {
    int getCount();

    int getTotal();

    /**
     * Reading may throw PlaybackException, and callers must handle it.
     */
    int readFrom(Format format) throws PlaybackException;
}
