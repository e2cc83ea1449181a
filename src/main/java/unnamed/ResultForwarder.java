/*
 * Listener that completes the wrapped future exceptionally with each TaskException it receives.
 */
package unnamed;

public final class ResultForwarder implements ResultListener {
    public final SettableListenableFuture dispatcher;

    public ResultForwarder(SettableListenableFuture settableResult) {
        dispatcher = settableResult;
    }

    @Override
    public final void onResult(TaskException taskException) {
        dispatcher.setException(taskException);
    }
}
