/*
 * Abstract base for a loaded ad: it keeps the Config it was built from in a final field, and
 * subclasses supply the view, overlays, type and video controller, and do the work of populating,
 * running and releasing it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** A loaded ad built from its config: its view, overlay and video controller. */
public abstract class ServiceInstance {
    public final Config config;

    public ServiceInstance(Config config) {
        this.config = config;
    }

    public abstract View getView();

    public abstract AdOverlay getOverlay();

    public abstract int getType();

    public abstract void release();

    public abstract VideoControllerHandle getVideoController();

    /** Puts the ad into container, sized by the request's options. */
    public abstract void populate(ViewGroup container, AdRequestOptions requestOptions);

    /** Starts the ad's work on its executor. */
    public abstract void runOnExecutor();

    public abstract AdOverlay getOverlayPreview();
}
