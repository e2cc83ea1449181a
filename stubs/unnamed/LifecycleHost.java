package unnamed;

/**
 * Stand-in for the ad view host: it holds the lifecycle manager that resume and pause go to, and
 * the handler that its ad's events are reported to under the host's tag.
 */
public final class LifecycleHost {
    /** Told of an event of the host's ad, with the tag of the host. */
    public interface TagHandler {
        void handle(String tag);
    }

    public final LifecycleCallbacks lifecycleManager;
    public final TagHandler handler;
    public final String tag;

    public LifecycleHost(LifecycleCallbacks lifecycleManager) {
        this(lifecycleManager, tag -> { }, "");
    }

    public LifecycleHost(LifecycleCallbacks lifecycleManager, TagHandler handler, String tag) {
        this.lifecycleManager = lifecycleManager;
        this.handler = handler;
        this.tag = tag;
    }

    public static LifecycleCallbacks getLifecycleManager(LifecycleHost host) {
        return host.lifecycleManager;
    }

    public static TagHandler getHandler(LifecycleHost host) {
        return host.handler;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Makes the web view that an ad of the given size renders into. The stand-in host has no web
     * view to make, so the ad's load fails here.
     */
    public AdHost createHost(AdRequestOptions size, boolean preload) {
        throw new IllegalStateException("No ad web view in this app");
    }

    public AdHost createHost(AdRequestOptions size) {
        return createHost(size, false);
    }
}
