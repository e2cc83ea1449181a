package unnamed;

public final class SafeRunnable extends BaseFuture.Task<Void> implements Runnable {
    public final Runnable delegate;

    public SafeRunnable(Runnable runnable) {
        IndexChecks.checkNotNull(runnable);
        this.delegate = (Runnable) runnable;
    }

    @Override
    public final void run() {
        // The failure is recorded on this future before it is rethrown. throw null is reached only
        // if rethrowUnchecked returns, and then it raises a NullPointerException.
        try {
            this.delegate.run();
        } catch (Throwable th) {
            setException(th);
            ExceptionUtils.rethrowUnchecked(th);
            throw null;
        }
    }
}
