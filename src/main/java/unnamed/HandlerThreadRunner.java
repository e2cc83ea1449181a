/*
 * Runs tasks on a background HandlerThread that starts on demand and stops after sitting idle.
 * post creates the thread and its Handler under the lock, cancels any pending quit (message 0),
 * and queues the task as message 1. After each task, runTask schedules a quit after
 * idleTimeoutMillis, and quitThread tears down only when no task message is waiting. callAsync
 * returns the result through a Handler of the calling thread, while callWithTimeout blocks the
 * caller on a lock condition until the task ends or time runs out.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class HandlerThreadRunner {
    public static interface ResultCallback<T> {
        public void onResult(T result);
    }

    /**
     * Runs the callable on the worker thread and hands the result, which is null after an
     * exception, to the callback through the handler it was given.
     */
    public static class CallableRunnable implements Runnable {
        public static class ResultPoster implements Runnable {
            public final CallableRunnable owner;
            public final Object result;

            public ResultPoster(final CallableRunnable owner, final Object result) {
                this.owner = owner;
                this.result = result;
            }

            @Override
            public void run() {
                this.owner.callback.onResult(this.result);
            }
        }

        public final Handler handler;
        public final Callable callable;
        public final ResultCallback callback;

        public CallableRunnable(final HandlerThreadRunner owner, final Callable callable, final Handler handler,
                                final ResultCallback callback) {
            this.callable = callable;
            this.handler = handler;
            this.callback = callback;
        }

        @Override
        public void run() {
            Object result = null;
            try {
                result = this.callable.call();
            } catch (Exception e) {
                // Failures are ignored; the callback then receives null
            }
            // Posting instead of calling directly makes the callback run on the handler's thread
            // rather than on the worker.
            this.handler.post(new ResultPoster(this, result));
        }
    }


    public final String name;
    public final int priority;
    public final int idleTimeoutMillis;
    public final Object lock = new Object();
    /**
     * Counts how many times post had to start a new thread.
     */
    public int startCount;
    public Handler.Callback callback = new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            // Message 0 is the idle quit, and message 1 carries a Runnable in obj to run.
            switch (msg.what) {
                case 0:
                    quitThread();
                    return true;
                case 1:
                    runTask((Runnable) msg.obj);
                    return true;
            }
            return true;
        }
    };
    public Handler handler;
    public HandlerThread thread;

    public HandlerThreadRunner(final String threadName, final int priority, final int idleTimeoutMillis) {
        this.name = threadName;
        this.priority = priority;
        this.idleTimeoutMillis = idleTimeoutMillis;

        this.startCount = 0;
    }

    public void quitThread() {
        synchronized (this.lock) {
            // A task that is still queued keeps the thread alive; that task's runTask will
            // schedule a new quit.
            if (this.handler.hasMessages(1)) {
                return;
            }

            this.thread.quit();
            // Clearing both fields makes the next post start a fresh thread.
            this.thread = null;
            this.handler = null;
        }
    }

    public final void post(final Runnable task) {
        synchronized (this.lock) {
            if (this.thread == null) {
                this.thread = new HandlerThread(this.name, this.priority);
                this.thread.start();
                this.handler = new Handler(this.thread.getLooper(), this.callback);
                this.startCount = this.startCount + 1;
            }
            // Dropping a pending quit keeps the thread from stopping before this task runs.
            this.handler.removeMessages(0);
            this.handler.sendMessage(this.handler.obtainMessage(1, task));
        }
    }

    public void runTask(final Runnable task) {
        // The task runs outside the lock so other threads can post more work meanwhile.
        task.run();
        synchronized (this.lock) {
            this.handler.removeMessages(0);
            // For example, with idleTimeoutMillis 5000 the thread quits 5 s after its last task
            // unless another post arrives first.
            this.handler.sendMessageDelayed(this.handler.obtainMessage(0), (long) this.idleTimeoutMillis);
        }
    }

    public <T> void callAsync(final Callable<T> callable, final ResultCallback<T> callback) {
        // The no-argument Handler binds to the calling thread's Looper, so the caller must be on a
        // Looper thread.
        post(new CallableRunnable(this, callable, new Handler(), callback));
    }

    public <T> T callWithTimeout(final Callable<T> callable, final int timeoutMillis) throws InterruptedException {
        final ReentrantLock lock = new ReentrantLock();
        final Condition done = lock.newCondition();
        final AtomicReference<T> result = new AtomicReference();
        // Starts true and is cleared under the lock only once the task has finished, even after an
        // exception, which tells a completed run from a timeout.
        final AtomicBoolean aborted = new AtomicBoolean(true);
        post(new Runnable() {
            @Override
            public void run() {
                try {
                    result.set(callable.call());
                } catch (Exception e) {
                }
                lock.lock();
                try {
                    aborted.set(false);
                    done.signal();
                } finally {
                    lock.unlock();
                }
            }
        });
        lock.lock();
        try {
            // Covers a task that finished before the caller took the lock, since its signal would
            // then have been missed.
            if (!aborted.get()) {
                return (T) result.get();
            }
            long remainingNanos = TimeUnit.MILLISECONDS.toNanos((long) timeoutMillis);
            do {
                try {
                    // awaitNanos returns the time left, so a wakeup before completion waits only
                    // for the rest; a 100 ms timeout woken after 30 ms waits about 70 ms more.
                    remainingNanos = done.awaitNanos(remainingNanos);
                } catch (InterruptedException e2) {
                }
                if (!aborted.get()) {
                    return (T) result.get();
                }
            } while (remainingNanos > 0);
            // Nothing cancels the task here; it may still run later on the worker.
            throw new InterruptedException("timeout");
        } finally {
            lock.unlock();
        }
    }
}
