/*
 * Calls a reflected static method with the context and reports its boolean result to the listener
 * as ENUM_TRUE or ENUM_FALSE. If the target method itself throws, it reports ENUM_FAILURE instead.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectBooleanEvaluation extends BaseAdInvoker {
    public ReflectBooleanEvaluation(ContextProvider contextProvider, String str, String str2, AdConfigHolder.AdConfigListener adConfigListener, int len, int num) {
        // Always passes 73 as the last base-class argument, whatever num is given.
        super(contextProvider, str, str2, adConfigListener, len, 73);
    }

    @Override
    public final void invoke() throws IllegalAccessException {
        try {
            // The null receiver means method must be static. The result is unboxed to boolean, so
            // a null return would throw NullPointerException here.
            boolean aBoolean = (boolean) method.invoke(null, contextProvider.getContext());
            listener.setValue(aBoolean ? BooleanEnum.ENUM_TRUE : BooleanEnum.ENUM_FALSE);
        } catch (InvocationTargetException e) {
            // Only exceptions thrown inside the target method map to failure;
            // IllegalAccessException propagates to the caller.
            listener.setValue(BooleanEnum.ENUM_FAILURE);
        }
    }
}
