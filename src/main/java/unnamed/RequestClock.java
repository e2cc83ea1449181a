/*
 * Wraps a TimeSource so request timing reads one shared clock; now() only forwards to it.
 */
package unnamed;

/** The clock that an ad request is timed with. */
public final class RequestClock {
    public final TimeSource clock;

    public RequestClock(TimeSource clock) {
        this.clock = clock;
    }

    public final long now() {
        return clock.now();
    }
}
