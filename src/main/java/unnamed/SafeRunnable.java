/*
 * Runnable that is also a Future of Void: run executes the delegate and, if it throws, records the
 * throwable as this future's failure before rethrowing.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;
import com.google.common.util.concurrent.AbstractFuture;

public final class SafeRunnable extends AbstractFuture<Void> implements Runnable {
    public final Runnable delegate;

    public SafeRunnable(Runnable runnable) {
        Preconditions.checkNotNull(runnable);
        this.delegate = (Runnable) runnable;
    }

    @Override
    public final void run() {
        try {
            this.delegate.run();
        } catch (Throwable th) {
            // The failure is recorded first, so listeners on this future see the exception even
            // though it is rethrown.
            setException(th);
            // Runtime exceptions and errors are rethrown unchanged.
            Throwables.throwIfUnchecked(th);
            throw null;
        }
    }
}
