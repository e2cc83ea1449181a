/*
 * Delivers request outcomes by posting a ResultNotifier onto an executor built from the given
 * Handler, so the callbacks run on that handler's thread. Errors are wrapped with
 * ResultHolder.fromError and posted with no follow-up runnable. Successful results first mark the
 * request as delivered.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class ExecutorDelivery implements EventDispatcher3 {
    public final Executor executor;

    public ExecutorDelivery(Handler handler) {
        this.executor = new HandlerExecutor(handler);
    }

    @Override
    public final void onEvent(CallbackHandler<?> callback, TaskException taskException) {
        callback.addMarker("post-error");
        ResultHolder<?> response = ResultHolder.fromError(taskException);
        Executor executor = this.executor;
        executor.execute(new ResultNotifier(callback, response, null));
    }

    @Override
    public final void onResultWithCallback(CallbackHandler<?> request, ResultHolder<?> response, Runnable runnable) {
        // Only this path marks the request delivered; the error path in onEvent does not.
        request.markDelivered();
        request.addMarker("post-response");
        Executor executor = this.executor;
        executor.execute(new ResultNotifier(request, response, runnable));
    }

    @Override
    public final void onResult(CallbackHandler<?> callbackHandler, ResultHolder<?> resultHolder) {
        // Plain results carry no follow-up runnable, so null is passed on.
        onResultWithCallback(callbackHandler, resultHolder, null);
    }
}
