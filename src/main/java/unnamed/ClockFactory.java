/*
 * Shares one Clock backed by SystemClock.elapsedRealtime, milliseconds since boot including deep
 * sleep; provide ignores its argument and returns the wall-clock source from Clocks.
 */
package unnamed;

import android.os.SystemClock;

/** Provides the platform's clocks: the system time, and the device's time since boot. */
public final class ClockFactory implements Factory<Clock> {
    public static final ClockFactory INSTANCE = new ClockFactory();
    public static final Clock CLOCK = SystemClock::elapsedRealtime;

    private ClockFactory() {
    }

    public static TimeSource provide(PlatformInfo platform) {
        return Clocks.timeSource();
    }

    public static ClockFactory create() {
        return INSTANCE;
    }

    @Override
    public Clock get() {
        return CLOCK;
    }
}
