/*
 * Owns one TaskSource, exposes it as a ResultTask, and completes it through trySetResult, which
 * returns setResult's boolean.
 */
package unnamed;

public class TaskHolder<TResult> {
    public final TaskSource<TResult> taskSource = new TaskSource<>();

    public ResultTask<TResult> getTask() {
        return this.taskSource;
    }

    public boolean trySetResult(TResult result) {
        return this.taskSource.setResult(result);
    }
}
