/*
 * Media source with a single period loaded from one URI. prepareSource publishes an initial
 * single-period timeline to the listener, and createPeriod builds an ExtractorMediaPeriod from
 * this source's settings. Later timelines arrive through onSourceInfoRefreshed and are forwarded
 * to the listener only under the duration rule. releaseSource drops the listener. The period
 * window is reused for each duration check.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;

/**
 * A {@link MediaPeriodSource} with a single period whose data is loaded from the given URI.
 * {@link #createPeriod(int, TimerCallbacks)} only accepts index {@code 0}.
 */
public final class TimelineMediaSource implements MediaPeriodSource, SourceInfoListener {

    public final DataSource dataSourceFactory;
    public final Handler eventHandler;
    public final int minLoadableRetryCount;
    public final Window period;
    public final ErrorListener eventListener;
    public final ExtractorsFactory loadErrorPolicy;
    public final Uri uri;
    public final int continueLoadingCheckIntervalBytes;
    private final String customCacheKey;

    /**
     * Set to true once a timeline with a duration has been forwarded.
     */
    public boolean hasDuration;
    public SourceInfoListener sourceListener;
    public Navigator timeline;

    public TimelineMediaSource(
            Uri uri, DataSource dataSourceFactory, ExtractorsFactory loadErrorPolicy, int minLoadableRetryCount,
            Handler eventHandler,
            ErrorListener eventListener, String customCacheKey, int continueLoadingCheckIntervalBytes) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
        this.loadErrorPolicy = loadErrorPolicy;
        this.minLoadableRetryCount = minLoadableRetryCount;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        this.customCacheKey = customCacheKey;
        period = new Window();
    }

    @Override
    public final void prepareSource(PlayerHandle player, boolean isTopLevelSource,
            SourceInfoListener listener) {
        sourceListener = listener;
        // hasDuration is not set here, so the first refresh after a fresh source is always
        // forwarded.
        timeline = new SinglePeriodTimeline(-9223372036854775807L, false);
        // The listener receives the initial timeline synchronously during prepare.
        sourceListener.onSourceInfoRefreshed(timeline, null);
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        // Do nothing.
    }

    @Override
    public final MediaPeriod createPeriod(int index, TimerCallbacks allocator) {
        // Only index 0 exists, and any other index fails the argument check.
        Assertions.checkArgument(index == 0);
        // Each period gets a new DataSource and a new set of extractors from the factories; this
        // source, the handler and the listener are passed along.
        return new ExtractorMediaPeriod(uri, dataSourceFactory.create(),
                loadErrorPolicy.createFactories(),
                minLoadableRetryCount, eventHandler, eventListener,
                this, allocator, customCacheKey, continueLoadingCheckIntervalBytes);
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        ((ExtractorMediaPeriod) mediaPeriod).release();
    }

    @Override
    public final void releaseSource() {
        sourceListener = null;
    }

    // SourceInfoListener implementation.

    @Override
    public final void onSourceInfoRefreshed(Navigator timeline, Object manifest) {
        // A timeline counts as having a duration when the durationUs of its first window differs
        // from the value used for the initial timeline in prepareSource.
        boolean isTimelineStatic = timeline.navigateTo(0, period, false).durationUs != -9223372036854775807L;
        // For example, after a refresh with a duration, a later refresh without one is dropped and
        // the listener keeps the earlier timeline, while a refresh with a duration still replaces
        // it.
        if (!hasDuration || isTimelineStatic) {
            // Once a timeline with a duration has been propagated, only timelines with a duration follow.
            this.timeline = timeline;
            hasDuration = isTimelineStatic;
            sourceListener.onSourceInfoRefreshed(timeline, null);
        }
    }
}
