/*
 * Executor wrapper that hands each task to a delegate inside a FlagResetRunnable and reports a
 * rejected submission to an error handler instead of throwing it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SafeExecutor implements Executor {
    public final Executor delegate;
    public final ErrorHandler errorHandler;
    public boolean reportErrors;

    public SafeExecutor(Executor delegate, ErrorHandler errorHandler) {
        this.delegate = delegate;
        this.errorHandler = errorHandler;
        reportErrors = true;
    }

    @Override
    public final void execute(Runnable runnable) {
        try {
            delegate.execute(new FlagResetRunnable(this, runnable));
        } catch (RejectedExecutionException e) {
            if (reportErrors) {
                errorHandler.reportFailure(e);
            }
        }
    }
}
