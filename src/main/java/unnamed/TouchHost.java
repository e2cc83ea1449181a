/*
 * Holds a settable touch handler, null until assigned, that is read through a static accessor.
 */
package unnamed;

/**
 * A view host whose touches go to the ad's signal handler once one is set.
 */
public class TouchHost {
    public ViewEventHandler touchHandler;

    public static ViewEventHandler getTouchHandler(TouchHost host) {
        return host.touchHandler;
    }
}
