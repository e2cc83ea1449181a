package unnamed;

import android.os.SystemClock;

/** Provides the clock of the device's time since boot. */
public final class ClockFactory implements Factory<Clock> {
    public static final ClockFactory INSTANCE = new ClockFactory();
    public static final Clock CLOCK = SystemClock::elapsedRealtime;

    public static ClockFactory create() {
        return INSTANCE;
    }

    @Override
    public Clock get() {
        return CLOCK;
    }
}
