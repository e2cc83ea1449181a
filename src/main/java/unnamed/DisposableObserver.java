/*
 * Future callback that destroys the AdHost produced on success and ignores failures. The executor
 * passed to the constructor is not kept.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class DisposableObserver implements FutureCallback {
    public DisposableObserver(NativeJavascriptExecutor nativeJavascriptExecutor) {
    }

    @Override
    public final void onSuccess(Object result) {
        ((AdHost) result).destroy();
    }

    @Override
    public final void onFailure(Throwable error) {
    }
}
