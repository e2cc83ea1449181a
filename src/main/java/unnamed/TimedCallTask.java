package unnamed;

import java.lang.reflect.InvocationTargetException;

// TimedCallTask: a BaseAdInvoker that records the invoked method's result and, when a start time is set, the elapsed time.
public final class TimedCallTask extends BaseAdInvoker {
    public long startTimeMillis;

    public TimedCallTask(ContextProvider caller, String className, String methodName, AdConfigHolder.AdConfigListener params, long startTime, int threadPoolId, int signatureId) {
        super(caller, className, methodName, params, threadPoolId, 25);
        this.startTimeMillis = startTime;
    }

    @Override
    public final void invoke() throws IllegalAccessException, InvocationTargetException {
        // invoke the static method with no arguments
        long endTime = ((Long) method.invoke(null, new Object[0])).longValue();
        // The invoked method must return a Long. Holding the listener makes these updates apply together.
        synchronized (this.listener) {
            listener.update(endTime);
            // A zero start skips timing. For example, start 1000 and end 1600 record 600 elapsed
            // and start 1000.
            if (startTimeMillis != 0L) {
                listener.addElapsed(endTime - startTimeMillis);
                listener.addStart(startTimeMillis);
            }
        }
    }
}
