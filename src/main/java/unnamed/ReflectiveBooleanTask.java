package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveBooleanTask extends BaseAdInvoker {
    public ReflectiveBooleanTask(ContextProvider contextProvider, String className, String methodName, AdConfigHolder.AdConfigListener resultBuilder, int i, int j) {
        // The last two constructor arguments are not passed on; the base always receives 48.
        super(contextProvider, className, methodName, resultBuilder, i, 48);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // Failure is recorded first, so an exception from invoke leaves that result in place.
        this.resultBuilder.setResult(EnumBoolean.ENUM_FAILURE);
        // Static call with the context as the only argument. A null Boolean result would throw on
        // unboxing.
        boolean booleanValue = (Boolean) this.method.invoke(null, this.contextProvider.getContext());
        synchronized (this.resultBuilder) {
            if (booleanValue) {
                this.resultBuilder.setResult(EnumBoolean.ENUM_TRUE);
            } else {
                this.resultBuilder.setResult(EnumBoolean.ENUM_FALSE);
            }
        }
    }
}
