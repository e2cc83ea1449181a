package unnamed;

/** Stand-in for the ad view host: it holds the lifecycle manager that resume and pause go to. */
public final class LifecycleHost {
    public final LifecycleCallbacks lifecycleManager;

    public LifecycleHost(LifecycleCallbacks lifecycleManager) {
        this.lifecycleManager = lifecycleManager;
    }

    public static LifecycleCallbacks getLifecycleManager(LifecycleHost host) {
        return host.lifecycleManager;
    }
}
