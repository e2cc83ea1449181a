/*
 * Runnable whose run calls execute on the stored Holder2; create is a static shorthand for the
 * constructor.
 */
package unnamed;

public final class RunnableDelegate implements Runnable {
  public final Holder2 holder;

  public RunnableDelegate(Holder2 holder) {
    this.holder = holder;
  }

  public static Runnable create(Holder2 holder) {
    return new RunnableDelegate(holder);
  }

  @Override
  public final void run() {
    holder.execute();
  }
}
