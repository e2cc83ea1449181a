package unnamed;

/** The clock that cache entries read their times from. */
public final class Clocks {
    public static final TimeSource SYSTEM = System::currentTimeMillis;

    public static TimeSource timeSource() {
        return SYSTEM;
    }
}
