package unnamed;

/** Provides the platform's clock: the system time. */
public final class ClockFactory implements Factory<TimeSource> {
    public final PlatformInfo platform;

    public ClockFactory(PlatformInfo platform) {
        this.platform = platform;
    }

    public static ClockFactory create(PlatformInfo platform) {
        return new ClockFactory(platform);
    }

    public static TimeSource provide(PlatformInfo platform) {
        return Clocks.timeSource();
    }

    @Override
    public final TimeSource get() {
        return provide(platform);
    }
}
