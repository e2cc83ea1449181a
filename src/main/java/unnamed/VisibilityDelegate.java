/*
 * Callbacks receiving an int visibility state and a release notice.
 */
package unnamed;

/** Told of an ad view's visibility state, and of its release. */
public abstract class VisibilityDelegate {
    public abstract void onRelease();

    public abstract void setVisibilityState(int state);
}
