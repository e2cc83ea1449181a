/*
 * A mutable record that a notifier fills in and ActiveViewPayloadBuilder reads to produce its
 * JSON.
 */
package unnamed;

import android.graphics.Rect;

/** What an {@link ActiveViewNotifier} knows of its ad view: bounds, visibility and the last update. */
public final class ActiveViewState {
    /** The view's last bounds on screen, or null before the first bounds event. */
    public Rect bounds;
    /**
     * The last bounds event. The view is reported visible only when this is non-null, its visible
     * flag is set and hidden is false.
     */
    public BoundsEvent event;
    /** Whether the view's activity or window is hidden (paused, or its context prepared away). */
    public boolean hidden;
    /** The time of the update being sent, from the notifier's time source. */
    public long payload;
    /** Set to "u" for the last update, sent when the notifier is torn down; null otherwise. */
    public String trigger;
}
