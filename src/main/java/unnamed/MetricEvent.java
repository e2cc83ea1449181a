/*
 * Immutable record of one metric evaluation, read through its public fields and three getters. The
 * boxed Boolean and Long fields are null where the event leaves that part unset, and the two reset
 * flags are plain booleans that are always present.
 */
package unnamed;

/**
 * One evaluation of a metric for a sample: the sample's index and, where set, its state, value and
 * times; the reset flags say whether the sample's earlier series is dropped first.
 */
public final class MetricEvent {
    public final int index;
    /**
     * Null means the event carries no state. The same holds for value and both timestamps.
     */
    public final Boolean enabled;
    public final Boolean value;
    public final Long timestampMillis;
    public final Long seriesTimestampMillis;
    public final boolean reset;
    public final boolean resetForDedup;

    public MetricEvent(int index, Boolean enabled, Boolean value, Long timestampMillis,
            Long seriesTimestampMillis, boolean reset, boolean resetForDedup) {
        this.index = index;
        this.enabled = enabled;
        this.value = value;
        this.timestampMillis = timestampMillis;
        this.seriesTimestampMillis = seriesTimestampMillis;
        this.reset = reset;
        this.resetForDedup = resetForDedup;
    }

    public final int getIndex() {
        return index;
    }

    public final boolean shouldReset() {
        return reset;
    }

    public final boolean shouldResetForDedup() {
        return resetForDedup;
    }
}
