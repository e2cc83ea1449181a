/*
 * Calls a static method, held by the base class, with the context as its only argument and records
 * the Boolean result in the listener. The listener is set to ENUM_FAILURE first, so failure stays
 * recorded if the call throws or returns null, because unboxing null throws.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveBooleanTask extends BaseAdInvoker {
    public ReflectiveBooleanTask(ContextProvider contextProvider, String className, String methodName, AdConfigHolder.AdConfigListener resultBuilder, int i, int j) {
        super(contextProvider, className, methodName, resultBuilder, i, 48);
    }

    @Override
    public final void invoke() throws IllegalAccessException, InvocationTargetException {
        this.listener.setValue(BooleanEnum.ENUM_FAILURE);
        boolean booleanValue = (Boolean) this.method.invoke(null, this.contextProvider.getContext());
        synchronized (this.listener) {
            if (booleanValue) {
                this.listener.setValue(BooleanEnum.ENUM_TRUE);
            } else {
                this.listener.setValue(BooleanEnum.ENUM_FALSE);
            }
        }
    }
}
