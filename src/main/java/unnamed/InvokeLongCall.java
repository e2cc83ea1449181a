/*
 * Calls a reflected static method with the app context and passes its Long result to the listener.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class InvokeLongCall extends BaseAdInvoker {
    public InvokeLongCall(ContextProvider contextProvider, String str, String str2, AdConfigHolder.AdConfigListener adConfigListener, int i, int i2) {
        // Passes a fixed 11 to the base class in place of the final argument.
        super(contextProvider, str, str2, adConfigListener, i, 11);
    }

    @Override
    public final void invoke() throws IllegalAccessException, InvocationTargetException {
        // The target is static, so the receiver is null. A non-Long result makes the cast throw
        // ClassCastException.
        this.listener.setValue((Long) this.method.invoke(null, this.contextProvider.getContext()));
    }
}
