package unnamed;

import android.view.View;

import java.util.Set;

/**
 * Four references fixed at construction; the getters return them exactly as given, including null.
 */
public class ViewBundle {
    public final View view;
    public final AdHost slot;

    public final View getView() {
        return this.view;
    }

    public final AdHost getSlot() {
        return this.slot;
    }

    public final BundleProvider getProvider() {
        return this.provider;
    }

    public final BundleListener getListener() {
        return this.listener;
    }

    public final ActivityTracker activityTracker() {
        return this.activityTracker;
    }

    public final BundleProvider provider;
    public final BundleListener listener;
    /** One tracker per bundle, shared by everything the bundle's component builds. */
    public final ActivityTracker activityTracker = new ActivityTracker();

    public ViewBundle(View view, AdHost slot, BundleProvider provider, BundleListener listener) {
        this.view = view;
        this.slot = slot;
        this.provider = provider;
        this.listener = listener;
    }

    /**
     * Builds a new SwitchDispatcher on every call; nothing is cached here.
     */
    public SwitchDispatcher createDelegate(Set<ExecutorBinding<EventListener2>> set) {
        return new SwitchDispatcher(set);
    }
}
