/*
 * Runnable that calls the owner's completion callback from TaskHost when one is set and does
 * nothing otherwise.
 */
package unnamed;

public final class OwnerRunnable implements Runnable {
    public final TaskHost owner;
    public OwnerRunnable(TaskHost owner) {
        this.owner = owner;
    }
    @Override
    public final void run() {
        if (TaskHost.getCompletionCallback(this.owner) != null) {
            TaskHost.getCompletionCallback(this.owner).onComplete();
        }
    }
}
