/*
 * Invokes a reflected static method with the context from the ContextProvider and hands the Long
 * result to the listener.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveLongWriter extends BaseAdInvoker {


    public ReflectiveLongWriter(ContextProvider provider, String name, String optLabel,
                                AdConfigHolder.AdConfigListener optParams,
                                int type, int sub) {
        // The sub argument is ignored and 12 is passed in its place.
        super(provider, name, optLabel, optParams, type, 12);
    }

    @Override
    public final void invoke() throws IllegalAccessException, InvocationTargetException {
        // Stores -1 first, so if the reflective call throws, the listener is left holding -1.
        listener.setValue(-1L);
        listener.setValue((Long) method.invoke(null, contextProvider.getContext()));
    }

}
