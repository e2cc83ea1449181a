/*
 * Lifecycle callbacks that ignore pause and resume, and pass stop and destroy first to an optional
 * secondary listener and then to the ad host.
 */
package unnamed;

public final class LifecycleDelegate implements LifecycleCallbacks {

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStop() {
        if (this.secondary != null) {
            this.secondary.onStop();
        }

        this.primary.handleStop();
    }

    @Override
    public final void onDestroy() {
        if (this.secondary != null) {
            this.secondary.onDestroy();
        }

        this.primary.handleDestroy();
    }

    /**
     * The secondary callbacks may be null; the host is called without a null check.
     */
    public LifecycleDelegate(AdHost adHost, LifecycleCallbacks lifecycleCallbacks) {
        this.primary = adHost;
        this.secondary = lifecycleCallbacks;
    }

    public AdHost primary;
    public LifecycleCallbacks secondary;
}
