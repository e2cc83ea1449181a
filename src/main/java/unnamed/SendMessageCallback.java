/*
 * A future callback that, once the AdHost future succeeds, dispatches the named event to the host
 * with a JSON object built from the extra arguments, and logs the error if the future fails.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import java.util.Map;

import org.json.JSONObject;

/** Once the engine is ready, sends it the named message with its arguments. */
public final class SendMessageCallback implements FutureCallback<AdHost> {
    public final NativeJavascriptExecutor executor;
    public final String name;
    public final Map<String, ?> extraArgs;

    public SendMessageCallback(NativeJavascriptExecutor executor, String name, Map<String, ?> extraArgs) {
        this.executor = executor;
        this.name = name;
        this.extraArgs = extraArgs;
    }

    @Override
    public final void onSuccess(AdHost host) {
        // A null map becomes an empty JSONObject, so the host is always given an object, never
        // null.
        host.dispatchEvent(name, extraArgs == null ? new JSONObject() : new JSONObject(extraArgs));
    }

    @Override
    public final void onFailure(Throwable t) {
        AppLog.errorThrowable("The native engine failed, so " + name + " is not sent.", t);
    }
}
