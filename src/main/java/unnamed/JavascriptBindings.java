/*
 * Implements four callback interfaces for the web view but acts only on app events, which it
 * forwards with their eventId and event to an optional listener. Bundle saving, the lifecycle
 * calls and handle have empty bodies, so calling them in any order has no effect.
 */
package unnamed;

import android.os.Bundle;

/**
 * What the native engine's web view is bound to: it passes the page's app events on to a listener,
 * when it has one, and has no bundles, lifecycle or key names of its own to follow.
 */
public final class JavascriptBindings implements BundleSaver, LifecycleCallbacks, EventCallback3, PlayerHandler {
    public final EventCallback3 appEventListener;

    public JavascriptBindings(EventCallback3 appEventListener) {
        this.appEventListener = appEventListener;
    }

    @Override
    public final void onEvent(String eventId, String event) {
        // The constructor accepts a null listener, and with one, events are dropped without
        // notice.
        if (appEventListener != null) {
            appEventListener.onEvent(eventId, event);
        }
    }

    @Override
    public final void saveBundle(String name, Bundle bundle) {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void handle() {
    }
}
