package unnamed;

/**
 * Passes the lifecycle of an ad's page on to the event callbacks of its registry: a resume as a
 * resume, a stop as a stop, and a destroy as the end of the ad.
 */
public final class AdPresenter implements LifecycleCallbacks {
    public final ObjectMethodRegistry registry;

    public AdPresenter(ObjectMethodRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
        registry.notifyStop();
    }

    @Override
    public void onResume() {
        registry.notifyResume();
    }

    @Override
    public void onDestroy() {
        registry.notifyStop();
    }
}
