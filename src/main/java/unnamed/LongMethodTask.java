/*
 * Reflective task that calls a static method with the context and the enabled flag captured at
 * construction, expects a Long back, and hands it to the listener while holding the listener's
 * lock.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class LongMethodTask extends BaseAdInvoker {
    public final boolean enabled;

    public LongMethodTask(ContextProvider contextProvider, String adUnitId, String configKey, AdConfigHolder.AdConfigListener listener, int methodId, int methodMask) {
        super(contextProvider, adUnitId, configKey, listener, methodId, 61);
        enabled = contextProvider.isEnabled();
    }

    @Override
    public final void invoke() throws IllegalAccessException, InvocationTargetException {
        // The null receiver means the target must be static. A null or non-Long return fails at
        // the cast or at unboxing.
        long result = (Long) method.invoke(null, contextProvider.getContext(), enabled);
        synchronized (listener) {
            listener.onLongResult(result);
        }
    }
}
