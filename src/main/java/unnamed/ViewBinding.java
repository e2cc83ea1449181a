/*
 * Relays lifecycle events to factories taken from the page components: stop goes only to the
 * app-open factory, and start goes to the app-open factory before the search factory dispatches
 * its events.
 */
package unnamed;

import android.view.View;

public final class ViewBinding implements ViewLifecycleListener {

    public final AbstractPageComponents components;

    public ViewBinding(AdBinder binder, AbstractPageComponents components) {
        this.components = components;
    }

    @Override
    public final void onViewAttached(View view) {
    }

    /**
     * Only the stop is told; the page's other listeners are left untouched.
     */
    @Override
    public final void onStop() {
        components.getAppOpenFactory().notifyStop();
    }

    @Override
    public final void onStart() {
        components.getAppOpenFactory().notifyStart();
        // Runs after the app-open factory has been told of the start.
        components.getSearchFactory().dispatchEvents();
    }
}
