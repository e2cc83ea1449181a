package unnamed;

/**
 * Stand-in base of the analytics service's components: each runs on its host's thread and reads
 * the host's config, stored flags, log and clock.
 */
public abstract class ServiceComponent {
    public final ComponentHost host;

    public ServiceComponent(ComponentHost host) {
        this.host = host;
    }

    public abstract boolean isTrackingEnabled();

    public void checkThread() {
        host.checkThread();
    }

    public Logger4 getLogger() {
        return host.logger;
    }

    public ServiceConfig getConfig() {
        return host.config;
    }

    public ServicePreferences getPreferences() {
        return host.preferences;
    }

    public Clock getClock() {
        return host.clock;
    }
}
