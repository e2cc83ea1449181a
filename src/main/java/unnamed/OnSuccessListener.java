/*
 * Callback with a single method that takes the result of a successful task.
 */
package unnamed;

/** Receives the result of a task that completed successfully. */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
