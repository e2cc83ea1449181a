package unnamed;

/**
 * Task run with a TaskException that reports its priority and attempt limit.
 */
public interface RetryableTask {
  void execute(TaskException e) throws TaskException;

  int getPriority();

  int getMaxAttempts();
}
