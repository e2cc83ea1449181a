/*
 * Runnable that computes a value through the owner's class instance and argument, stores it in the
 * shared reference and wakes a thread waiting on that reference's monitor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultRunnable implements Runnable {
    public final Callable2 owner;
    public final AtomicReference result;

    public ResultRunnable(Callable2 owner, AtomicReference result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        synchronized(this.result) {
            try {
                this.result.set(this.owner.getClassInstance().synchronizedCall(this.owner.getArgument().getValue()));
            } finally {
                // notify is in finally so a waiter is woken even when the call throws, in which
                // case the reference is left unset.
                this.result.notify();
            }
        }

    }
}
