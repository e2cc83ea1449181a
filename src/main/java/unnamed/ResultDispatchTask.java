/*
 * Runs a result task through the host's handler and reports one outcome per run to the host's
 * callback: cancel, failure or success.
 */
package unnamed;

public final class ResultDispatchTask implements Runnable {
    public final ResultHost host;
    public final ResultTask task;

    public ResultDispatchTask(ResultHost resultHost, ResultTask task) {
        this.host = resultHost;
        this.task = task;
    }

    @Override
    public final void run() {
        // A canceled task is reported as cancelled and never resolved.
        if (this.task.isCanceled()) {
            ResultHost.getCallback(this.host).onCancel();
            return;
        }
        Object resolve;
        try {
            resolve = ResultHost.getHandler(this.host).resolve(this.task);
        } catch (Exception e) {
            if (e instanceof TaskExecutionException) {
                // A TaskExecutionException wrapping an Exception is unwrapped so the callback sees
                // the real cause; one with an Error cause or no cause is passed as is.
                if (((TaskExecutionException) e).getCause() instanceof Exception) {
                    ResultHost.getCallback(this.host).onFailure((Exception) ((TaskExecutionException) e).getCause());
                    return;
                }
                ResultHost.getCallback(this.host).onFailure((Exception) e);
                return;
            }
            ResultHost.getCallback(this.host).onFailure((Exception) e);
            return;
        }
        // Called outside the try, so an exception thrown by onSuccess propagates instead of being
        // reported as a failure.
        ResultHost.getCallback(this.host).onSuccess(resolve);
    }
}
