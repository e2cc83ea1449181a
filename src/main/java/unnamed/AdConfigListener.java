/*
 * Counts the successes, failures and events its callbacks report, one per call. The counters are
 * atomic, so calls from several threads are all counted without locking. The callbacks ignore
 * their arguments, and source and config are stored but not read here.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Follows the ad config's requests: it counts how they end and the events they raise. */
public final class AdConfigListener implements TaskSupplierBinding, ResultCallback5, EventListener2 {
    public final AdConfigSource source;
    public final AdConfig config;
    public final AtomicInteger successes = new AtomicInteger();
    public final AtomicInteger failures = new AtomicInteger();
    public final AtomicInteger events = new AtomicInteger();

    public AdConfigListener(AdConfigSource source, AdConfig config) {
        this.source = source;
        this.config = config;
    }

    @Override
    public final void onFailure(ConfigPair exception) {
        failures.incrementAndGet();
    }

    @Override
    public final void onSuccess(AdInfoParcel responseInfo) {
        successes.incrementAndGet();
    }

    @Override
    public final void onEvent() {
        events.incrementAndGet();
    }
}
