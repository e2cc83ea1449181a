package unnamed;

/**
 * Lifecycle adapter that ignores resume and pause, and on stop or destroy first forwards to the
 * optional delegate and then tells the owning AdHost.
 */
public final class LifecycleDelegate2 implements LifecycleCallbacks {
    public LifecycleCallbacks delegate;
    public AdHost owner;

    public LifecycleDelegate2(AdHost adHost, LifecycleCallbacks lifecycleCallbacks) {
        this.owner = adHost;
        this.delegate = lifecycleCallbacks;
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
        if (this.delegate != null) {
            this.delegate.onStop();
        }
        // Runs even when delegate is null, so the owner always learns of the stop after the
        // delegate.
        this.owner.handleStop();
    }

    @Override
    public final void onDestroy() {
        if (this.delegate != null) {
            this.delegate.onDestroy();
        }
        // Same order as onStop: delegate first, then the owner.
        this.owner.handleDestroy();
    }
}
