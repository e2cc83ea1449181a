package unnamed;

/** Tracks the activation of the ad views that an {@link ActiveViewBinder} binds. */
public final class ViewActivationCallback implements PlayerTracker {
    public final ActiveViewBinder binder;

    public ViewActivationCallback(ActiveViewBinder binder) {
        this.binder = binder;
    }
}
