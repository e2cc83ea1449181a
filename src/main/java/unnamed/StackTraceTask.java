package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class StackTraceTask extends BaseAdInvoker {
    public final StackTraceElement[] stackTrace;

    public StackTraceTask(ContextProvider provider, String target, String method, AdConfigHolder.AdConfigListener listener, int widthBytes, int unused, StackTraceElement[] stackTrace) {
        // The int passed as unused is ignored; 45 always goes to the base.
        super(provider, target, method, listener, widthBytes, 45);
        this.stackTrace = stackTrace;
    }

    @Override
    public final void invoke() throws IllegalAccessException, InvocationTargetException {
        // Without a stack trace nothing is invoked and the listener is left untouched.
        if (stackTrace != null) {
            // Static call with the trace as the sole argument; its string result is parsed into
            // PersistedState.
            String serialized = (String) this.method.invoke(null, (Object[]) new StackTraceElement[][]{stackTrace});
            PersistedState state = new PersistedState(serialized);
            // Timestamp and status are set under the listener's lock, so code holding that lock sees
            // both.
            synchronized (this.listener) {
                this.listener.setValue(state.timestamp);
                // Inactive gives ENUM_FAILURE; active and visible gives ENUM_FALSE; active and not
                // visible gives ENUM_TRUE.
                if (state.active) {
                    if (state.visible) {
                        this.listener.setValue(BooleanEnum.ENUM_FALSE);
                    } else {
                        this.listener.setValue(BooleanEnum.ENUM_TRUE);
                    }
                } else {
                    this.listener.setValue(BooleanEnum.ENUM_FAILURE);
                }
            }
        }
    }
}
