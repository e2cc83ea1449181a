/*
 * Forwards accept calls to the delegate, passing the weakly held target in place of the source, so
 * the wrapper doesn't keep that target alive.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCallbackWrapper<T> implements ContextMapConsumer<Object> {
    public final NativeJavascriptExecutor cache;
    public final WeakReference<T> target;
    public final String key;
    public final ContextMapConsumer<T> delegate;

    public WeakCallbackWrapper(NativeJavascriptExecutor cache, WeakReference<T> target, String key, ContextMapConsumer<T> delegate) {
        this.cache = cache;
        this.target = target;
        this.key = key;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object source, Map<String, String> params) {
        T view = target.get();
        if (view == null) {
            // Once the target has been collected, the delegate is not called; instead the key and
            // this wrapper go to the executor's callFunction.
            cache.callFunction(key, this);
        } else {
            this.delegate.accept(view, params);
        }
    }
}
