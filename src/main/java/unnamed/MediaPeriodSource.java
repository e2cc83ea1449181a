package unnamed;

/**
 * A source of media for a player: prepared once, it reports its timeline to a listener and
 * creates and releases the periods of that timeline.
 */
public interface MediaPeriodSource {
    void prepareSource(PlayerHandle player, boolean isTopLevelSource, SourceInfoListener listener);

    /** Throws the error that keeps the timeline from being refreshed, if any. */
    void maybeThrowSourceInfoRefreshError();

    MediaPeriod createPeriod(int index, TimerCallbacks allocator);

    void releasePeriod(MediaPeriod mediaPeriod);

    void releaseSource();
}
