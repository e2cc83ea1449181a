package unnamed;

/**
 * Holds a state that falls back to its initial value once a timed state has outlived the
 * configured timeout.
 */
public final class TimedLoadGuard {
    public final Object lock;
    public volatile int state;
    public volatile long timestamp;

    public TimedLoadGuard() {
        lock = new Object();
        state = GuardStates.INITIAL;
        timestamp = 0L;
    }

    public TimedLoadGuard(GuardToken token) {
        this();
    }

    /**
     * Resets an expired timed state, then moves state 2 on to state 3.
     */
    public final void expireIfStale() {
        // A timed state expires once timestamp + timeout <= now. For example, timestamp 1000 with
        // timeout 500 expires at 1500. The timeout is read from the flag on every call.
        long currentTimeMillis = AppComponent2.clock().currentTimeMillis();
        synchronized (lock) {
            if (state == GuardStates.TIMED
                    && timestamp + AdsCoreFactory.getFlags().getValue(FeatureFlags7.GUARD_TIMEOUT).longValue()
                            <= currentTimeMillis) {
                state = GuardStates.INITIAL;
            }
        }
        // The lock is released between the two blocks, so another thread may change state in
        // between.
        long updatedTimeMillis = AppComponent2.clock().currentTimeMillis();
        synchronized (lock) {
            // Only state 2 moves on. Any other state, including one just reset, is left as is.
            if (state != 2) {
                return;
            }
            state = 3;
            if (state == GuardStates.TIMED) {
                timestamp = updatedTimeMillis;
            }
        }
    }
}
