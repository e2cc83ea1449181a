package unnamed;

/** Provides the platform's clock: the system time. */
public final class ClockFactory {
    private ClockFactory() {
    }

    public static TimeSource provide(PlatformInfo platform) {
        return Clocks.timeSource();
    }
}
