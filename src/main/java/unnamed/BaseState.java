/*
 * Gives each loaded ad state the config it was built from and one event relay, created with the
 * state and returned as-is by getEvents().
 */
package unnamed;

/**
 * Base of a loaded ad: the configuration it was built from.
 */
public abstract class BaseState {
    public final Config config;
    /** Passes the ad's events on to the listener of the loader that made it. */
    public final AdEventRelay events = new AdEventRelay();

    public BaseState(Config config) {
        this.config = config;
    }

    public AdEventRelay getEvents() {
        return events;
    }
}
