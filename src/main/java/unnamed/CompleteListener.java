/*
 * One-method callback; onComplete receives the finished Task3 itself, typed by that task's result.
 */
package unnamed;

/** Told when a {@link Task3} it was added to completes. */
public interface CompleteListener<TResult> {
    void onComplete(Task3<TResult> task);
}
