/*
 * Implements six callback interfaces on one object, so a single listener can be bound under each
 * of them. The volatile flags keep the last value written, and the atomic counters keep totals
 * safely when events arrive on different threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps the state of an ad request's environment as its events arrive: whether consent is given,
 * how the last request ended, and how many actions and stops it saw.
 */
public final class EnvironmentListener implements TaskSupplierBinding, ResultCallback5, ConsentHandler, ActionCallback,
        StopListener, EventListener2 {
    public final RequestEnvironment environment;
    public final FlagsHolder flags;
    public volatile boolean consentEnabled;
    /**
     * Starts false and is overwritten by each onSuccess or onFailure, so it reflects only the
     * latest result.
     */
    public volatile boolean lastRequestSucceeded;
    public final AtomicInteger actions = new AtomicInteger();
    public final AtomicInteger stops = new AtomicInteger();
    public final AtomicInteger events = new AtomicInteger();

    public EnvironmentListener(RequestEnvironment environment, FlagsHolder flags) {
        this.environment = environment;
        this.flags = flags;
    }

    @Override
    public final void onFailure(ConfigPair exception) {
        // The exception is not inspected; any failure clears the flag.
        lastRequestSucceeded = false;
    }

    @Override
    public final void onSuccess(AdInfoParcel responseInfo) {
        lastRequestSucceeded = true;
    }

    @Override
    public final void setConsentEnabled(boolean enabled) {
        consentEnabled = enabled;
    }

    @Override
    public final void onEvent(CacheEvent event) {
        events.incrementAndGet();
    }

    @Override
    public final void onAction() {
        actions.incrementAndGet();
    }

    @Override
    public final void onStop() {
        stops.incrementAndGet();
    }

    @Override
    public final void onEvent() {
        // Both onEvent overloads feed the same counter, so CacheEvent callbacks and bare events
        // are counted together.
        events.incrementAndGet();
    }
}
