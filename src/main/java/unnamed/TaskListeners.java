/*
 * Queues completion listeners and drains them for a task, calling each queued listener once and
 * removing it from the queue.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

public final class TaskListeners<TResult> {

    @GuardedBy("mLock")
    public Queue<CompleteListener<TResult>> listeners;
    
    @GuardedBy("mLock")
    public boolean running;

    public final Object lock;

    /**
     * The running flag lets only one thread drain at a time: a second caller returns at once, and
     * listeners added mid-drain are picked up by the same loop. Callbacks run outside the lock, so
     * they may call addListener.
     */
    public final void dispatch(Task3<TResult> task) {
        CompleteListener<TResult> listener;
        synchronized (lock) {
            if (listeners == null || running) {
                return;
            }
            running = true;
        }
        while (true) {
            synchronized (lock) {
                listener = listeners.poll();
                if (listener == null) {
                    running = false;
                    return;
                }
            }
            listener.onComplete(task);
        }
    }

    public final void addListener(CompleteListener<TResult> listener) {
        synchronized (lock) {
            if (listeners == null) {
                listeners = new ArrayDeque<>();
            }
            listeners.add(listener);
        }
    }

    public TaskListeners() {
        lock = new Object();
    }
}
