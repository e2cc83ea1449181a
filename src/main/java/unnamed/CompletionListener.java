package unnamed;

/**
 * A listener for completion events
 */
public interface CompletionListener {

  /**
   * Invoked when the task is complete.
   */
  void onFinish();
}
