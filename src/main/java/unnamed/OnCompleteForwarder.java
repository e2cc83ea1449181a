/*
 * Forwards a completed task to its listener by running an AsyncDispatchRunnable on the given
 * executor. onComplete ignores tasks that are not yet complete. It returns without dispatching
 * when the listener is null, which it checks under the lock. The executor call itself happens
 * outside the lock. The static accessors expose the listener and the lock object to other code.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class OnCompleteForwarder<TResult> implements CompleteListener<TResult> {
    public final Executor executor;
    @GuardedBy("mLock")
    public TaskListener completeListener;
    public final Object lock = new Object();

    public OnCompleteForwarder(Executor executor, TaskListener completeListener) {
        this.executor = executor;
        this.completeListener = completeListener;
    }

    @Override
    public final void onComplete(Task3 task3) {
        if (task3.isComplete()) {
            synchronized (lock) {
                if (completeListener == null) {
                    return;
                }
            }
            executor.execute(new AsyncDispatchRunnable(this));
        }
    }

    public static TaskListener getCompleteListener(OnCompleteForwarder onCompleteForwarder) {
        return onCompleteForwarder.completeListener;
    }

    public static Object getLock(OnCompleteForwarder onCompleteForwarder) {
        return onCompleteForwarder.lock;
    }
}
