/*
 * Sends ad lifecycle events to the registered AnalyticsListeners. Each method passes one listener
 * callback to ListenerRegistry.notifyListeners, which calls it on every registered listener.
 */
package unnamed;

import java.util.Set;

/** Reports an ad's loads, openings, tracked events and departures to its analytics listeners. */
public final class Analytics extends ListenerRegistry<AnalyticsListener> {
    public Analytics(Set<ExecutorBinding<AnalyticsListener>> listeners) {
        super(listeners);
    }

    public final void logEvent() {
        // Despite its name, this method reports a load: it calls onAdLoaded.
        notifyListeners(AnalyticsListener::onAdLoaded);
    }

    public final void recordOpened() {
        notifyListeners(AnalyticsListener::onAdOpened);
    }

    public final void recordEvent() {
        notifyListeners(AnalyticsListener::onAdEvent);
    }

    public final void trackLeftApplication() {
        notifyListeners(AnalyticsListener::onAdLeftApplication);
    }
}
