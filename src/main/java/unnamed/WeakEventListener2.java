/*
 * Reacts to an event by calling onShown on the overlay helper of an ActivityHost held only weakly,
 * so the listener does not keep the host reachable; both accept arguments are ignored.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakEventListener2 implements ContextMapConsumer<Object> {
    public WeakReference<ActivityHost> activityRef;

    public WeakEventListener2(final ActivityHost activity) {
        this.activityRef = new WeakReference<ActivityHost>(activity);
    }

    public WeakEventListener2(final ActivityHost activity, final AccessTag tag) {
        this(activity);
    }

    @Override
    public final void accept(final Object object, Map<String, String> map) {
        final ActivityHost activity = this.activityRef.get();
        // The host has been collected, so the event is dropped.
        if (activity == null) {
            return;
        }
        ActivityHost.getOverlayHelper(activity).onShown();
    }
}
