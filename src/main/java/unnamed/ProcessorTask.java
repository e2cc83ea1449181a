/*
 * Reflective invoker that first resets the listener's primary and secondary values to -1. It then
 * calls a static method with the provider's context, which must return an int array, and stores
 * that array's values on the listener.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ProcessorTask extends BaseAdInvoker {
    public ProcessorTask(ContextProvider context, String className, String methodName, AdConfigHolder.AdConfigListener adConfigListener, int index, int variant) {
        super(context, className, methodName, adConfigListener, index, 5);
    }

    @Override
    public final void invoke() throws IllegalAccessException, InvocationTargetException {
        listener.setPrimary(-1L);
        listener.setSecondary(-1L);
        int[] values = (int[]) method.invoke(null, this.contextProvider.getContext());
        // The updates happen under the listener's lock, so other code that holds that lock sees
        // them together.
        synchronized (this.listener) {
            listener.setPrimary(values[0]);
            listener.setSecondary(values[1]);
            // Integer.MIN_VALUE marks a missing third value
            if (values[2] != Integer.MIN_VALUE) {
                this.listener.setTertiary(values[2]);
            }
        }
    }
}
