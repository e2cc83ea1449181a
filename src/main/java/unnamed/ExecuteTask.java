/*
 * Wraps an AdHost as a Task4 whose execute calls start on the host given at construction.
 */
package unnamed;

/** Task that starts an {@link AdHost}. */
public final class ExecuteTask implements Task4 {
  public final AdHost target;

  public ExecuteTask(AdHost target) {
    this.target = target;
  }

  public static Task4 create(AdHost target) {
    return new ExecuteTask(target);
  }

  @Override
  public void execute() {
    target.start();
  }
}
