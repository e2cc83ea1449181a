/*
 * Holds one optional task; runTask executes it if set, and setTask replaces it, with null clearing
 * it.
 */
package unnamed;

public final class RunnableHolder {
    public Task4 task = null;

    public final void setTask(Task4 runnable) {
        task = runnable;
    }

    public final void runTask() {
        Task4 current = task;
        if (current != null)
            current.execute();
    }
}
