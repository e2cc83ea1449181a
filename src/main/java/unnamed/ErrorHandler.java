package unnamed;

/**
 * Receives a failure that a task could not report itself, such as an executor rejecting it.
 */
public interface ErrorHandler {
    void reportFailure(Throwable failure);
}
