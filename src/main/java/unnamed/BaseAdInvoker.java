package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A signal read through one reflected static method. The class and method names are kept as
 * given; whoever runs the task resolves them into method before invoke is called, and invoke
 * writes the result into listener.
 */
public abstract class BaseAdInvoker {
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
}
