package unnamed;

import java.util.concurrent.Future;

/**
 * The returned future can be used to wait for the task or cancel it.
 */
public interface TaskExecutor {
  /**
   * Submits the task and returns a future for its completion.
   */
  Future<?> execute(Runnable runnable);
}
