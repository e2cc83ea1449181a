/*
 * Holds a view, its AdHost, a VideoControllerOwner and an AdSizeItem passed at construction, plus
 * an ActivityTracker the bundle creates itself. createDelegate wraps a given set of executor
 * bindings in a new SwitchDispatcher.
 */
package unnamed;

import android.view.View;

import java.util.Set;

public class ViewBundle {
    public final View view;
    public final AdHost slot;

    public final View getView() {
        return this.view;
    }

    public final AdHost getSlot() {
        return this.slot;
    }

    public final VideoControllerOwner getProvider() {
        return this.provider;
    }

    public final AdSizeItem getListener() {
        return this.listener;
    }

    public final ActivityTracker activityTracker() {
        return this.activityTracker;
    }

    public final VideoControllerOwner provider;
    public final AdSizeItem listener;
    /** One tracker per bundle, shared by everything the bundle's component builds. */
    public final ActivityTracker activityTracker = new ActivityTracker();

    /**
     * The arguments are stored as given, with no null checks.
     */
    public ViewBundle(View view, AdHost slot, VideoControllerOwner provider, AdSizeItem listener) {
        this.view = view;
        this.slot = slot;
        this.provider = provider;
        this.listener = listener;
    }

    /**
     * Each call creates a new SwitchDispatcher; the bundle keeps no reference to it.
     */
    public SwitchDispatcher createDelegate(Set<ExecutorBinding<EventListener2>> set) {
        return new SwitchDispatcher(set);
    }
}
