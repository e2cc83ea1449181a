/*
 * Navigator describing exactly one window and one period. seekInternal fills the window record
 * with the stored dynamic and seekable flags and windowPositionUs, leaving both times at a
 * sentinel. navigateTo fills the period record with durationUs and, when setIds is true, with the
 * shared PERIOD_UID. findIndex maps that UID back to index 0.
 */
package unnamed;

public final class SinglePeriodTimeline extends Navigator {
    public static final Object PERIOD_UID = new Object();
    public final long durationUs;
    public final boolean isDynamic;
    private final boolean isSeekable;
    public final long windowPositionUs;

    public SinglePeriodTimeline(long durationUs, long windowWidthUs, long leadingPeriodDurationUs, long trailingPeriodDurationUs, boolean isDynamic, boolean isSeekable) {
        this.durationUs = durationUs;
        this.windowPositionUs = windowWidthUs;
        this.isDynamic = isDynamic;
        this.isSeekable = isSeekable;
    }

    public SinglePeriodTimeline(long durationUs, boolean isSeekable) {
        // Example: (5_000_000, true) gives a static, seekable timeline whose window position and
        // period duration are both 5,000,000 µs.
        this(durationUs, durationUs, 0L, 0L, false, isSeekable);
    }

    @Override
    public final int getCount() {
        return 1;
    }

    @Override
    public final Period seekInternal(int windowIndex, Period window, boolean setIds, long defaultPositionUs) {
        Assertions.checkIndex(windowIndex, 0, 1);
        long windowDefaultPositionUs = this.windowPositionUs;
        window.tag = null;
        // Both times get the same sentinel, -9223372036854775807L, which is Long.MIN_VALUE + 1.
        window.startTimeMs = -9223372036854775807L;
        window.referenceTimeMs = -9223372036854775807L;
        window.isDynamic = this.isDynamic;
        window.isSeekable = this.isSeekable;
        window.defaultPositionUs = 0L;
        window.positionUs = windowDefaultPositionUs;
        window.firstPeriodIndex = 0;
        window.lastPeriodIndex = 0;
        window.offsetUs = 0L;
        return window;
    }

    @Override
    public final Window navigateTo(int periodIndex, Window navigator, boolean setIds) {
        Assertions.checkIndex(periodIndex, 0, 1);
        // Without setIds both identifiers are null, and findIndex returns -1 for null.
        Object obj = setIds ? PERIOD_UID : null;
        navigator.set(obj, obj, 0, this.durationUs, 0L, false);
        return navigator;
    }

    @Override
    public final int findIndex(Object periodUid) {
        // Object.equals is identity, so only the shared PERIOD_UID instance maps to index 0.
        return PERIOD_UID.equals(periodUid) ? 0 : -1;
    }

    @Override
    public final int getState() {
        return 1;
    }
}
