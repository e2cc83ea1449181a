/*
 * A Callable whose call runs computeResult. On first use, computeResult looks up the named class
 * by reflection, takes the first declared method with the given name, caches it in method, and
 * then lets the subclass's invoke call it. Later calls reuse the cached Method, so the lookup runs
 * only once per instance unless it found nothing.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * A signal read through one reflected static method. The class and method names are kept as
 * given; computeResult resolves them into method unless someone already has, and invoke writes
 * the result into listener.
 */
public abstract class BaseAdInvoker implements Callable<Object> {
    public final ContextProvider contextProvider;
    public final String className;
    public final String methodName;
    public final AdConfigHolder.AdConfigListener listener;
    public Method method;
    public final int timeoutMillis;
    public final int signalId;

    public BaseAdInvoker(ContextProvider contextProvider, String className, String methodName,
            AdConfigHolder.AdConfigListener listener, int timeoutMillis, int signalId) {
        this.contextProvider = contextProvider;
        this.className = className;
        this.methodName = methodName;
        this.listener = listener;
        this.timeoutMillis = timeoutMillis;
        this.signalId = signalId;
    }

    public abstract void invoke() throws IllegalAccessException, InvocationTargetException;

    /** Runs the task; a signal that cannot be read leaves the listener unset. */
    public Void computeResult() {
        try {
            if (method == null) {
                // Matches on the name only, so among overloads the first one getDeclaredMethods
                // returns is taken, and that order is not specified.
                for (Method candidate : Class.forName(className).getDeclaredMethods()) {
                    if (candidate.getName().equals(methodName)) {
                        method = candidate;
                        break;
                    }
                }
            }
            // Still null when no method has that name; invoke is then skipped, and the next call
            // searches again.
            if (method != null) {
                invoke();
            }
        } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException e) {
            // The signal is optional: the request goes out without it.
        }
        return null;
    }

    @Override
    public Object call() {
        return computeResult();
    }
}
