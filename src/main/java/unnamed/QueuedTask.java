/*
 * Contract between a task queue and its tasks: the queue gives each task a running number,
 * compares ids and group keys to find duplicates, and dequeues by priority.
 */
package unnamed;

/**
 * A task waiting in a TaskQueue: the queue numbers it, finds its duplicates by id or group key and
 * takes the one of highest priority first.
 */
public interface QueuedTask {
    /** Takes the running number the queue gave it. */
    void setId(int sequence);

    void onEnqueued();

    /** What the task is about; two tasks with equal ids are duplicates. */
    String getId();

    String getGroupKey();

    /** Told that it was handed out while it stays in the queue. */
    void markDequeued();

    int getPriority();
}
