/*
 * Adapts a JsResult2 to Runnable: run calls the target's execute, and wrap builds the adapter.
 */
package unnamed;

public final class RunnableWrapper implements Runnable {
   public final JsResult2 target;

   public RunnableWrapper(JsResult2 target) {
      this.target = target;
   }

   public static Runnable wrap(JsResult2 target) {
      return new RunnableWrapper(target);
   }

   @Override
   public final void run() {
      this.target.execute();
   }
}
