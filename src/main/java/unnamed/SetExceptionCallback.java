/*
 * Adapter that passes each received Throwable to the held future's setException, so a failure
 * callback can fail a pending future.
 */
package unnamed;

/** Fails a future with the failure it is given. */
public final class SetExceptionCallback implements ValueConsumer2<Throwable> {
    public final SettableListenableFuture<?> future;

    public SetExceptionCallback(SettableListenableFuture<?> future) {
        this.future = future;
    }

    @Override
    public final void accept(Throwable failure) {
        future.setException(failure);
    }
}
