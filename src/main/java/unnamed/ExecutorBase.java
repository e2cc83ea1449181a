/*
 * Holds the two executors that subclasses share; both are set at construction and never replaced.
 */
package unnamed;

/**
 * Base of the loaders: work runs on taskExecutor and results go back through uiExecutor.
 */
public abstract class ExecutorBase {
    public final TaskExecutor taskExecutor;
    public final ThreadExecutor uiExecutor;

    public ExecutorBase(TaskExecutor taskExecutor, ThreadExecutor uiExecutor) {
        this.taskExecutor = taskExecutor;
        this.uiExecutor = uiExecutor;
    }
}
