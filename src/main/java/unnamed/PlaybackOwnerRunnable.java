/*
 * Runnable that, when run, looks up the owner's completion callback through TaskHost and calls
 * onComplete on it, doing nothing when none is set.
 */
package unnamed;

public final class PlaybackOwnerRunnable implements Runnable
{
    public final TaskHost owner;
    
    public PlaybackOwnerRunnable(final TaskHost owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        if (TaskHost.getCompletionCallback(this.owner) != null) {
            TaskHost.getCompletionCallback(this.owner).onComplete();
        }
    }
}
