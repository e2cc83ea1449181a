/*
 * Runnable wrapper that clears the reportErrors flag on a SafeExecutor and then runs the wrapped
 * task, reusing that task's toString as its own.
 */
package unnamed;

public final class FlagResetRunnable implements Runnable
{
    public final Runnable delegate;
    public final SafeExecutor flagHolder;
    
    public FlagResetRunnable(final SafeExecutor flagHolder, final Runnable delegate) {
        this.flagHolder = flagHolder;
        this.delegate = delegate;
    }
    
    public final void run() {
        // The flag is cleared before delegating, so it is already false while the delegate runs,
        // and it stays false even if the delegate throws.
        this.flagHolder.reportErrors = false;
        this.delegate.run();
    }
    
    public final String toString() {
        return this.delegate.toString();
    }
}
