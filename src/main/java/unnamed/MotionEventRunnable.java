/*
 * When run, hands a stored MotionEvent to the shared TouchDispatcher instance. Any Exception is
 * logged through TouchDispatcher's logger instead of escaping run.
 */
package unnamed;

import android.view.MotionEvent;

public final class MotionEventRunnable implements Runnable {
   public final MotionEvent motionEvent;

   public MotionEventRunnable(TouchDispatcher dispatcher, MotionEvent motionEvent) {
      this.motionEvent = motionEvent;
   }

   @Override
   public final void run() {
      try {
         TouchDispatcher.getInstance().onTouchEvent(this.motionEvent);
      } catch (Exception e) {
         // The two values passed with the exception are fixed, so every failure from this runnable
         // is logged the same way.
         TouchDispatcher.getLogger().log(2022, -1L, e);
      }
   }
}
