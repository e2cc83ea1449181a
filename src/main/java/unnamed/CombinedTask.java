/*
 * A template Runnable: run checks isAlreadyDone, then calls runTask and afterRun, and describeTask
 * also serves as toString.
 */
package unnamed;

/**
 * A task whose run() makes a result with runTask and hands it, or the error thrown, to afterRun.
 * Nothing runs once isAlreadyDone says the outcome is settled.
 */
public abstract class CombinedTask implements Runnable {
    @Override
    public final void run() {
        if (isAlreadyDone()) {
            return;
        }
        Object result = null;
        Throwable error = null;
        try {
            result = runTask();
        } catch (Throwable t) {
            error = t;
        }
        afterRun(result, error);
    }

    public abstract boolean isAlreadyDone();

    public abstract Object runTask() throws Exception;

    public abstract void afterRun(Object result, Throwable throwable);

    public abstract String describeTask();

    @Override
    public String toString() {
        return describeTask();
    }
}
