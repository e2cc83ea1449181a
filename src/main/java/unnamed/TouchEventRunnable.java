package unnamed;

import android.view.MotionEvent;

/**
 * Hands a down event at the stored time and position to the touch dispatcher; a failure is
 * reported with code 2022.
 */
public final class TouchEventRunnable implements Runnable {
    public final int eventTime;
    public final int touchX;
    public final int touchY;

    public TouchEventRunnable(final TouchDispatcher outerInstance, final int eventTime, int touchX,
                              int touchY) {
        this.eventTime = eventTime;
        this.touchX = touchX;
        this.touchY = touchY;
    }

    @Override
    public final void run() {
        try {
            // Action 0 is ACTION_DOWN, with down time 0 and meta state 0. Any exception is caught,
            // so the runnable never throws.
            TouchDispatcher.getInstance().onTouchEvent(
                    MotionEvent.obtain(0, (long) this.eventTime, 0, (float) this.touchX, (float) this.touchY, 0));
        } catch (Exception e) {
            TouchDispatcher.getLogger().log(2022, -1L, e);
        }
    }
}
