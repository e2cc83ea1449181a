package unnamed;

/**
 * A task whose outcome is set from outside: a result, a failure or a cancellation. Only the
 * first outcome counts; later ones are ignored.
 */
public final class TaskSource<TResult> extends ResultTask<TResult> {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public TResult result;
    public Exception exception;

    @Override
    public final boolean isComplete() {
        synchronized (this.lock) {
            return this.complete;
        }
    }

    /** Returns false when the task was already complete. */
    public final boolean setResult(TResult result) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = result;
            return true;
        }
    }

    @SuppressWarnings("unchecked")
    public final void onSuccess(Object result) {
        setResult((TResult) result);
    }

    public final void onFailure(Exception exception) {
        synchronized (this.lock) {
            if (!this.complete) {
                this.complete = true;
                this.exception = exception;
            }
        }
    }

    public final void onCancel() {
        synchronized (this.lock) {
            if (!this.complete) {
                this.complete = true;
                this.canceled = true;
            }
        }
    }
}
