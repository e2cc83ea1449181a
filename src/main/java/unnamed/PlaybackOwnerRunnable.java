package unnamed;

public final class PlaybackOwnerRunnable implements Runnable
{
    public final TaskHost owner;
    
    public PlaybackOwnerRunnable(final TaskHost owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        // Does nothing when the owner has no callback.
        if (TaskHost.getCallback(this.owner) != null) {
            TaskHost.getCallback(this.owner).onComplete();
        }
    }
}
