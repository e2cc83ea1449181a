/*
 * Implements TaskWrapper as a pass-through: callables and runnables are returned as the same
 * objects, with no wrapping added.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class WrappingTaskFactory implements TaskWrapper {
    @Override
    public final <V> Callable<V> wrapCallable(Callable<V> callable) {
        return callable;
    }

    @Override
    public final Runnable wrapRunnable(Runnable runnable) {
        return runnable;
    }
}
