/*
 * Keeps one ViewBoundsTracker per watched view and relays its bounds events to this object's own
 * listeners. startTracking creates and subscribes to a tracker on first use, then checks at once
 * or schedules a check. stopTracking unsubscribes and forgets the view. All of these synchronize
 * on this, which guards the map.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.concurrent.GuardedBy;

public final class ViewVisibilityTracker extends ListenerRegistry<BoundsListener> implements BoundsListener {
    public final Context context;
    public final AdConfig config;
    /**
     * With weak keys, a view no longer referenced elsewhere drops out together with its tracker,
     * even without stopTracking.
     */
    @GuardedBy("this")
    public Map<View, ViewBoundsTracker> trackers = new WeakHashMap<>(1);

    public ViewVisibilityTracker(Context context, Set<ExecutorBinding<BoundsListener>> set, AdConfig config) {
        super(set);
        this.context = context;
        this.config = config;
    }

    public final synchronized void startTracking(View view) {
        ViewBoundsTracker presenter = this.trackers.get(view);
        if (presenter == null) {
            presenter = new ViewBoundsTracker(this.context, view);
            presenter.addListener(this);
            this.trackers.put(view, presenter);
        }
        // The check is delayed only when config exists, asks for a delayed check and the flag is
        // on; the delay in milliseconds comes from another flag.
        if (this.config == null || !this.config.delayVisibilityCheck || !AdsCoreFactory.getFlags().getValue(FeatureFlags7.delayedVisibilityCheckEnabled).booleanValue()) {
            presenter.checkNow();
        } else {
            presenter.scheduleCheck(AdsCoreFactory.getFlags().getValue(FeatureFlags7.visibilityCheckDelayMs).longValue());
        }
    }

    public final synchronized void stopTracking(View view) {
        if (this.trackers.containsKey(view)) {
            this.trackers.get(view).removeListener(this);
            this.trackers.remove(view);
        }
    }

    @Override
    public final synchronized void onEvent(BoundsEvent event) {
        notifyListeners(new BoundsEventNotifier(event));
    }
}
