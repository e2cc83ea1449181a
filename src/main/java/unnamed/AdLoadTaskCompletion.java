/*
 * Runnable that, when run, stores the task's loader in the task's adUnitHolder under the task's
 * adUnitId.
 */
package unnamed;

/** Posted to the main thread once an AdLoadTask's adapter is checked: the host keeps the adapter under its name. */
public final class AdLoadTaskCompletion implements Runnable {
    public final AdLoadTask task;

    public AdLoadTaskCompletion(AdLoadTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // The task's fields are read at run time, not at construction, so values set before the
        // posted runnable runs are seen.
        task.adUnitHolder.putAdapter(task.adUnitId, task.adLoader);
    }
}
