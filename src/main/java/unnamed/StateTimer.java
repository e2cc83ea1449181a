/*
 * Tracks an idle, inactive or active state under a lock, where active falls back to idle after a
 * timeout read from feature flags. Every query and transition first calls refreshState, which
 * compares the clock with the time active was last entered. Transitions go through
 * compareAndSetState, changing state only from the expected value: activate moves inactive to
 * active, setActive(true) idle to inactive, setActive(false) inactive to idle.
 */
package unnamed;

import javax.annotation.concurrent.GuardedBy;

public final class StateTimer {

    public final Clock clock;
    public final Object lock = new Object();
    @GuardedBy("lock")
    public volatile int state = StateConstants.STATE_IDLE;
    /**
     * Set only when state becomes active; the timeout is measured from it.
     */
    public volatile long lastChangeTime = 0L;

    public StateTimer(Clock timer) {
        clock = timer;
    }

    public final void activate() {
        compareAndSetState(StateConstants.STATE_INACTIVE, StateConstants.STATE_ACTIVE);
    }

    public final void refreshState() {
        long currTime = clock.currentTimeMillis();
        synchronized (lock) {
            if (state == StateConstants.STATE_ACTIVE) {
                // The active state falls back to idle once the configured timeout has passed.
                long time = lastChangeTime + AdsCoreFactory.getFlags().getValue(FeatureFlags7.ACTIVE_STATE_TIMEOUT).longValue();
                // With lastChangeTime 1000 and a timeout of 500, any clock reading of 1500 or
                // later resets to idle.
                if (time <= currTime) {
                    state = StateConstants.STATE_IDLE;
                }
            }
        }
    }

    public final boolean isActive() {
        synchronized (lock) {
            refreshState();
            return state == StateConstants.STATE_ACTIVE;
        }
    }

    public final boolean isInactive() {
        synchronized (lock) {
            refreshState();
            return state == StateConstants.STATE_INACTIVE;
        }
    }

    public final void setActive(boolean activate) {
        int idlestate = activate ? StateConstants.STATE_IDLE : StateConstants.STATE_INACTIVE;
        int replacestate = activate ? StateConstants.STATE_INACTIVE : StateConstants.STATE_IDLE;
        compareAndSetState(idlestate, replacestate);
    }

    public final void compareAndSetState(int value, int newValue) {
        // Refreshing first makes an expired active state read as idle before the expected value is
        // compared.
        refreshState();
        long currTime = clock.currentTimeMillis();
        synchronized (lock) {
            if (state != value) {
                return;
            }

            state = newValue;

            if (state == StateConstants.STATE_ACTIVE) {
                lastChangeTime = currTime;
            }
        }
    }
}
