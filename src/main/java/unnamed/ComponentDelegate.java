/*
 * Passes lifecycle calls and component lookups to the ComponentHost given to the constructor. The
 * host reaches the superclass first and is null-checked afterwards. Each getter returns the
 * matching host component on every call.
 */
package unnamed;

public class ComponentDelegate extends BaseComponentDelegate implements AppComponents {

    public ComponentDelegate(ComponentHost host) {
        super(host);
        Preconditions.checkNotNull(host);
    }

    /**
     * Start and stop go to the object returned by host.releaseAll(), not to the host itself.
     */
    @Override
    public void onStart() {
        host.releaseAll().onStart();
    }

    @Override
    public void onStop() {
        host.releaseAll().onStop();
    }

    public void reset() {
        host.reset();
        throw null;
    }

    public MeasurementManager getSession() {
        return host.getSession();
    }

    /**
     * Returns the host's playback controller.
     */
    public PlaybackController getStorage() {
        return host.getPlayback();
    }

    public ServiceConfig getConfig() {
        return host.getConfig();
    }

    public NetworkProvider getNetwork() {
        return host.getNetwork();
    }

    public LifecycleTracker getScheduler() {
        return host.getScheduler();
    }

    public EventTarget getTransport() {
        return host.getTransport();
    }

    /**
     * Returns the host's logger provider.
     */
    public LoggerProvider getLogger2() {
        return host.getLogger();
    }

}
