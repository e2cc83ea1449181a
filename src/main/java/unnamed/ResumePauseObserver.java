/*
 * Forwards resume and pause events to the lifecycle manager that LifecycleHost returns for the
 * owner.
 */
package unnamed;

public final class ResumePauseObserver implements LifecycleListener {
    public final LifecycleHost owner;

    public ResumePauseObserver(LifecycleHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onResume2() {
        // The manager is looked up on each event, not cached.
        LifecycleHost.getLifecycleManager(owner).onResume();
    }

    @Override
    public final void onPause2() {
        LifecycleHost.getLifecycleManager(owner).onPause();
    }
}
