/*
 * Keeps the latest touch-up and touch-down events fed to recordEvent, judged by event time, so
 * callers can read the newest of each later.
 */
package unnamed;

import android.view.MotionEvent;

public final class MotionEventTracker {
    /**
     * Starts as a placeholder up event at time 0, so the getter never returns null and any real
     * event with a later time replaces it.
     */
    public MotionEvent lastUpEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0.0f, 0.0f, 0);
    public MotionEvent lastDownEvent;

    public MotionEventTracker() {
        lastDownEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0.0f, 0.0f, 0);
    }

    public final void recordEvent(MotionEvent event) {
        // An event replaces the stored one only when its time is strictly later. Equal or older
        // times are dropped, and so is any action other than up or down.
        if (event.getAction() == MotionEvent.ACTION_UP &&
                event.getEventTime() > lastUpEvent.getEventTime()) {
            lastUpEvent = event;
        } else if (event.getAction() == MotionEvent.ACTION_DOWN &&
                event.getEventTime() > lastDownEvent.getEventTime()) {
            lastDownEvent = event;
        }
    }

    public final MotionEvent getLastUpEvent() {
        return this.lastUpEvent;
    }

    public final MotionEvent getLastDownEvent() {
        return this.lastDownEvent;
    }
}
