package unnamed;

/**
 * A function that takes a task and returns a result.
 *
 * @param <TResult>             The result type of the input task.
 * @param <TContinuationResult> The type of the returned result.
 */
public interface Continuation<TResult, TContinuationResult> {

  /**
   * Returns the result computed from the given task.
   */
  TContinuationResult continueWith(Task3<TResult> task);
}
