/*
 * Calls the inherited method reflectively with a null receiver and no arguments, then caches its
 * Long result in a static field shared by all instances. Every invoke passes the cached value to
 * the listener while holding the listener's lock.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveLoadTask extends BaseAdInvoker {
    public static volatile Long cachedValue;
    public static final Object lock = new Object();

    public ReflectiveLoadTask(ContextProvider provider, String className, String methodName, AdConfigHolder.AdConfigListener listener, int index, int ignored) {
        super(provider, className, methodName, listener, index, 33);
    }

    @Override
    public final void invoke() throws IllegalAccessException, InvocationTargetException {
        // Uses double-checked locking: the volatile field lets the unlocked check see a value
        // stored by another thread. A null result leaves the field empty, so the call is made
        // again next time.
        if (cachedValue == null) {
            synchronized (lock) {
                if (cachedValue == null) {
                    cachedValue = (Long) method.invoke(null);
                }
            }
        }
        synchronized (listener) {
            listener.setValue(cachedValue);
        }
    }
}
