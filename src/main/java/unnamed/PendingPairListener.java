/*
 * Callbacks keyed by the same K as PendingPair; the value type is a wildcard, so one listener
 * accepts tasks with any value type.
 */
package unnamed;

/** Told when a task of the ad request's task graph starts, succeeds, fails or is cancelled. */
public interface PendingPairListener<K> {
    void onStart(PendingPair<K, ?> pair);

    void onSuccess(PendingPair<K, ?> pair);

    /**
     * Only this callback also receives the throwable that ended the task.
     */
    void onFailure(PendingPair<K, ?> pair, Throwable throwable);

    void onCancel(PendingPair<K, ?> pair);
}
