/*
 * Reads a boolean by reflectively calling a method with the context, then reports it to a listener
 * as a BooleanEnum.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class BooleanPropertyField extends BaseAdInvoker {
    /**
     * maxValue is ignored here; the constant 76 is always passed as the last super argument.
     */
    public BooleanPropertyField(ContextProvider contextProvider, String baseName, String configName, AdConfigHolder.AdConfigListener listener, int defaultValue, int maxValue) {
        super(contextProvider, baseName, configName, listener, defaultValue, 76);
    }

    @Override // unnamed.BaseAdInvoker
    public final void invoke() throws IllegalAccessException, InvocationTargetException {
        // The receiver is null, so the target method must be static; the result is unboxed, so a
        // null return throws NullPointerException.
        boolean booleanValue = (Boolean) this.method.invoke(null, this.contextProvider.getContext());
        this.listener.setValue(booleanValue ? BooleanEnum.ENUM_TRUE : BooleanEnum.ENUM_FALSE);
    }
}
