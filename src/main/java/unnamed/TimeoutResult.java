/*
 * All three constructors end in the LongSupplier one, so the clock is kept only as a function to
 * read later: a Clock through elapsedRealtime, a TimeSource through now.
 */
package unnamed;

import java.util.function.LongSupplier;

/**
 * A value that holds for a limited time: it keeps the clock it is read against and the timeout
 * in milliseconds.
 */
public final class TimeoutResult<T> {
    public final T value;
    public final long timeoutMs;
    public final LongSupplier clock;

    public TimeoutResult(T value, long timeoutMs, Clock clock) {
        // The cast makes this call pick the LongSupplier constructor for the method reference.
        this(value, timeoutMs, (LongSupplier) clock::elapsedRealtime);
    }

    public TimeoutResult(T value, long timeoutMs, TimeSource timeSource) {
        this(value, timeoutMs, (LongSupplier) timeSource::now);
    }

    public TimeoutResult(T value, long timeoutMs, LongSupplier clock) {
        this.value = value;
        this.timeoutMs = timeoutMs;
        this.clock = clock;
    }
}
