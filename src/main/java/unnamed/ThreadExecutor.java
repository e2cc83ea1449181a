/*
 * With a single abstract method it can be given as a lambda.
 */
package unnamed;

/**
 * Runs work on one given thread (MainThreadExecutor: the UI thread).
 */
public interface ThreadExecutor {
    void execute(Runnable r);
}
