package unnamed;

/**
 * The state of one ad session: its host, its config, when it started and how many events it has
 * heard since. Part of the ad service, which only has to let its callers run.
 */
public final class SessionState implements EventListener2 {
    public final AdHost host;
    public final AdConfig config;
    public final TimeSource clock;
    public final long startedAt;
    public int events;

    public SessionState(AdHost host, AdConfig config, TimeSource clock) {
        this.host = host;
        this.config = config;
        this.clock = clock;
        this.startedAt = clock.now();
    }

    @Override
    public final synchronized void onEvent() {
        events++;
    }

    /** Milliseconds since the session started. */
    public final long age() {
        return clock.now() - startedAt;
    }
}
