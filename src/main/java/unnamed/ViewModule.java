/*
 * Carries the ad's view with its host, size item, session id and test and debug flags, all fixed
 * at construction, and returns each through a plain getter.
 */
package unnamed;

import android.view.View;

/** The module that provides the ad's view to ProvideViewFactory, with the host and size it is shown in. */
public final class ViewModule {
    public final View view;
    public final AdHost adHost;
    public final AdSizeItem spec;
    public final int sessionId;
    public final boolean testMode;
    public final boolean debug;

    public ViewModule(View view) {
        // The view-only form leaves host and size item null, the session id 0 and both flags
        // false, so callers of adHost() or provideSpec() must handle null.
        this(view, null, null, 0, false, false);
    }

    public ViewModule(View view, AdHost adHost, AdSizeItem spec, int sessionId, boolean testMode, boolean debug) {
        this.view = view;
        this.adHost = adHost;
        this.spec = spec;
        this.sessionId = sessionId;
        this.testMode = testMode;
        this.debug = debug;
    }

    public View provideView() {
        return view;
    }

    public AdHost adHost() {
        return adHost;
    }

    public AdSizeItem provideSpec() {
        return spec;
    }

    public int sessionId() {
        return sessionId;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public boolean isDebug() {
        return debug;
    }
}
