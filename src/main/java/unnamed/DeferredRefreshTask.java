package unnamed;

/** Cancels and reschedules the host's refresher, if it has one. */
public final class DeferredRefreshTask implements Runnable {
  public final TaskHost owner;

  public DeferredRefreshTask(TaskHost owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    // With no refresher this does nothing; otherwise pending work is cancelled before
    // rescheduling.
    if (TaskHost.getRefresher(owner) != null) {
      TaskHost.getRefresher(owner).cancel();
      TaskHost.getRefresher(owner).schedule();
    }
  }
}
