/*
 * Stores the arguments of one dispatch call so that it can run later, and forwards them unchanged
 * to the event target when run.
 */
package unnamed;

public final class MethodCallTask implements Runnable {
   public final EventTarget target;
   public final String name;
   public final String tag;
   public final Object payload;
   public final long delay;


   public MethodCallTask(EventTarget eventTarget, String name, String tag, Object payload, long delay) {
      this.target = eventTarget;
      this.name = name;
      this.tag = tag;
      this.payload = payload;
      this.delay = delay;
   }

   @Override
   public final void run() {
      EventTarget eventTarget = this.target;
      String eventName = this.name;
      String eventTag = this.tag;
      Object eventPayload = this.payload;
      long eventDelay = this.delay;
      // The fields are final, so the values passed here are exactly those given to the
      // constructor.
      eventTarget.dispatch(eventName, eventTag, eventPayload, eventDelay);
   }
}
