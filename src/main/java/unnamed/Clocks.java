/*
 * timeSource always returns the one SYSTEM instance, which reads System.currentTimeMillis afresh
 * on each call.
 */
package unnamed;

/**
 * The clock that pool entries and resources are timed by.
 */
public final class Clocks {
    public static final TimeSource SYSTEM = System::currentTimeMillis;

    /** Wall-clock time in milliseconds. */
    public static TimeSource timeSource() {
        return SYSTEM;
    }
}
