/*
 * create returns the one INSTANCE and get always returns the same CLOCK, so every user shares one
 * DefaultClock.
 */
package unnamed;

/** Provides the shared clock. */
public final class TimeSourceFactory implements Factory<TimeSource> {
    public static final TimeSourceFactory INSTANCE = new TimeSourceFactory();
    public static final TimeSource CLOCK = new DefaultClock();

    public static TimeSourceFactory create() {
        return INSTANCE;
    }

    @Override
    public TimeSource get() {
        return CLOCK;
    }
}
