/*
 * Each method returns a task to submit in place of the one given, one for callables and one for
 * runnables.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Wraps the tasks handed to an executor, for example to carry context into them.
 */
public interface TaskWrapper {
    <V> Callable<V> wrapCallable(Callable<V> callable);

    Runnable wrapRunnable(Runnable runnable);
}
