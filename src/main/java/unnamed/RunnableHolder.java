package unnamed;

public final class RunnableHolder {
    public ExecutableTask task = null;

    public final void setTask(ExecutableTask runnable) {
        task = runnable;
    }

    public final void runTask() {
        ExecutableTask current = task;
        if (current != null)
            current.execute();
    }
}
