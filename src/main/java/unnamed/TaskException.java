package unnamed;

/**
 * Represents an Exception that occurs during the execution of a task.
 */
public class TaskException extends Exception {

  public TaskException() {}

  public TaskException(TaskError error) {}

  public TaskException(String message) {
    super(message);
  }

  /**
   * Throwable sets the message to cause.toString(), or null when cause is null.
   */
  public TaskException(Throwable cause) {
    super(cause);
  }

  /** The delay hint is not kept. */
  public final void setDelay(long delay) {
  }
}
