/*
 * Stores a view's bounds and derives visibility from them: a null rect, or an empty one such as
 * one of width 0, counts as not visible.
 */
package unnamed;

import android.graphics.Rect;

/**
 * A change of an ad view's bounds on screen.
 */
public final class BoundsEvent {
    public final Rect bounds;
    /** Whether any of the view shows on screen. */
    public final boolean visible;

    public BoundsEvent(Rect bounds) {
        this.bounds = bounds;
        this.visible = bounds != null && !bounds.isEmpty();
    }
}
