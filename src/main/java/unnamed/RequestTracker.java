package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the ad requests that are in flight and those that have ended. */
public final class RequestTracker {
    public final AtomicInteger inFlight = new AtomicInteger();
    public final AtomicInteger ended = new AtomicInteger();

    public final void requestStarted() {
        inFlight.incrementAndGet();
    }

    public final void requestEnded() {
        inFlight.decrementAndGet();
        ended.incrementAndGet();
    }
}
