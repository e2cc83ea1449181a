package unnamed;

import android.view.MotionEvent;

/**
 * Listener for the {@link MotionEvent} events.
 */
public interface MotionEventListener {
     void onCancel();

     void onMotionEvent(MotionEvent event);
}
