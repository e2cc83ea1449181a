/*
 * Maps ad analytics callbacks onto registry notifications: loaded becomes ready, opened becomes
 * start, any ad event becomes resume, and leaving the application becomes stop.
 */
package unnamed;

/** Passes an ad's analytics events on to the listeners of its object method registry. */
public final class MethodBridge implements AnalyticsListener {
    public final ObjectMethodRegistry registry;

    public MethodBridge(ObjectMethodRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void onAdLoaded() {
        registry.notifyReady();
    }

    @Override
    public void onAdOpened() {
        registry.notifyStart();
    }

    @Override
    public void onAdEvent() {
        registry.notifyResume();
    }

    @Override
    public void onAdLeftApplication() {
        registry.notifyStop();
    }
}
