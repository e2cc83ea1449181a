/*
 * Abstract handle for a result that arrives later. Success, failure and cancellation listeners are
 * each registered with an executor and return the task for chaining. Getters expose the outcome,
 * and continueWith derives a task with a different result type.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * 表示将来某个时候的结果。可以添加从完成时执行它们的侦听器。
 */

public abstract class Task3<TResult> {
    public abstract Task3<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener);
    public abstract Task3<TResult> addOnFailureListener(Executor executor, ErrorListener2 listener);
    public abstract Task3<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener);
    public abstract TResult getResult();
    public abstract Exception getException();
    public abstract boolean isCanceled();
    public abstract boolean isComplete();
    public abstract boolean isSuccessful();
    public abstract <TContinuationResult> Task3<TContinuationResult> continueWith(Executor executor, Continuation<TResult, TContinuationResult> continuation);

}
