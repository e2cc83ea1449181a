/*
 * Adapts a Holder2 to Runnable so that run() calls its execute(); create() returns a new wrapper.
 */
package unnamed;

/**
 * Calls {@link Holder2#execute} on the held object.
 */
public final class CallbackRunnable3 implements Runnable {
  public final Holder2 holder;

  public CallbackRunnable3(Holder2 holder) {
    this.holder = holder;
  }

  @Override public void run() {
    holder.execute();
  }

  public static Runnable create(Holder2 holder) {
    return new CallbackRunnable3(holder);
  }
}
