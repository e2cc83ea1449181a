package unnamed;

/** Provides the wall clock as a TimeSource; one shared factory. */
public final class TimeSourceFactory implements Factory {
    public static final TimeSourceFactory INSTANCE = new TimeSourceFactory();
    public static final TimeSource CLOCK = new DefaultClock();

    public static TimeSourceFactory create() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return CLOCK;
    }
}
