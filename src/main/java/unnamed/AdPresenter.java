package unnamed;

/**
 * Passes the lifecycle of an ad's page on to the event callbacks of its registry: a resume as a
 * resume, a stop as a stop, and a destroy as the end of the ad. The ad is ready to be shown while
 * its page is resumed.
 */
public final class AdPresenter implements LifecycleCallbacks, Readiness {
    public final ObjectMethodRegistry registry;
    public volatile boolean resumed;

    public AdPresenter(ObjectMethodRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
        resumed = false;
        registry.notifyStop();
    }

    @Override
    public void onResume() {
        resumed = true;
        registry.notifyResume();
    }

    @Override
    public void onDestroy() {
        resumed = false;
        registry.notifyError();
    }

    @Override
    public boolean isReady() {
        return resumed;
    }
}
