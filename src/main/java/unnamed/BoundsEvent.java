package unnamed;

import android.graphics.Rect;

/**
 * A change of an ad view's bounds on screen.
 */
public final class BoundsEvent {
    public final Rect bounds;

    public BoundsEvent(Rect bounds) {
        this.bounds = bounds;
    }
}
