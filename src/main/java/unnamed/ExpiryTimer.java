package unnamed;

public final class ExpiryTimer {
    public long timestamp;
    public final TimeSource clock;

    public ExpiryTimer(TimeSource timeSource) {
        Preconditions3.checkNotNull(timeSource);
        this.clock = timeSource;
    }

    public final void markNow() {
        this.timestamp = this.clock.now();
    }

    /**
     * Zero means unmarked, so isExpired reports true until markNow is called again.
     */
    public final void reset() {
        this.timestamp = 0L;
    }

    // Expired when nothing is marked or the mark is at least an hour old
    public final boolean isExpired(long j) {
        if (this.timestamp == 0) {
            return true;
        }
        return this.clock.now() - this.timestamp >= 3600000;
    }
}
