package unnamed;

/** A result that becomes available once an asynchronous job completes. */
public abstract class ResultTask<TResult> {
    public abstract boolean isComplete();
}
