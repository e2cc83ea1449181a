/*
 * Holds a resolver and a task as an immutable pair. The static getters read the fields of a given
 * host, so code that holds only the host can reach both.
 */
package unnamed;

/**
 * Pairs the resolver of a follow-up step with the task that receives its outcome.
 */
public final class ResultHost {
    public final TaskResolver handler;
    public final TaskSource<Object> callback;

    public ResultHost(TaskResolver handler, TaskSource<Object> callback) {
        this.handler = handler;
        this.callback = callback;
    }

    public static TaskResolver getHandler(ResultHost host) {
        return host.handler;
    }

    public static TaskSource<Object> getCallback(ResultHost host) {
        return host.callback;
    }
}
