/*
 * Guava callback holding one BaseRequestFunction. On success it looks up that function's manager
 * and passes the pair on; failures are dropped.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/** Tells a request function's manager of the response its request got; a failed request is not reported. */
public final class ConfigPairCallback implements FutureCallback<ConfigPair> {
    public final BaseRequestFunction function;

    public ConfigPairCallback(BaseRequestFunction function) {
        this.function = function;
    }

    @Override
    public final void onSuccess(ConfigPair pair) {
        // The success result reaches the manager through its onFailure method.
        BaseRequestFunction.getManager(function).onFailure(pair);
    }

    @Override
    public final void onFailure(Throwable error) {
    }
}
