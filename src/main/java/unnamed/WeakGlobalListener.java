/*
 * Forwards each message's parameters to a callback, passing the target in place of the host.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

/** Hands the engine's messages to a target it does not keep alive; once the target is gone, they are dropped. */
public final class WeakGlobalListener<T> implements ContextMapConsumer<Object> {
    public final NativeJavascriptExecutor executor;
    public final WeakReference<T> target;
    public final String name;
    public final ContextMapConsumer<T> callback;

    public WeakGlobalListener(NativeJavascriptExecutor executor, WeakReference<T> target, String name,
            ContextMapConsumer<T> callback, ConstructorMarker marker) {
        this.executor = executor;
        this.target = target;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final void accept(Object host, Map<String, String> params) {
        // Reading the reference once into a local keeps the target reachable from the null check
        // to the call; the host argument is not passed on, because the target takes its place.
        T current = target.get();
        if (current != null) {
            callback.accept(current, params);
        }
    }
}
