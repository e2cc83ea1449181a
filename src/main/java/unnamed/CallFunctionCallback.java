/*
 * Attached to a future of an AdHost. On success it registers the callback on the host as a JS
 * listener under name; on failure it only logs, and the listener is never registered.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/** Once the engine is ready, has the named messages of its page go to the callback. */
public final class CallFunctionCallback implements FutureCallback<AdHost> {
    public final NativeJavascriptExecutor executor;
    public final String name;
    public final ContextMapConsumer<Object> callback;

    public CallFunctionCallback(NativeJavascriptExecutor executor, String name, ContextMapConsumer<Object> callback) {
        this.executor = executor;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(AdHost host) {
        host.addJsListener(name, callback);
    }

    @Override
    public final void onFailure(Throwable t) {
        // The error is logged with its throwable and is not passed on.
        AppLog.errorThrowable("The native engine failed, so " + name + " is not registered.", t);
    }
}
