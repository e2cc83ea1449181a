/*
 * Runnable that calls PlaybackController.process for one connection, with the flag false and the
 * stored delay. It then clears the owner's pendingTask and the host's task.
 */
package unnamed;

public final class DeferredDisconnect implements Runnable {
  public final PlaybackController owner;
  public final CacheRecord connection;
  public final long delay;

  public DeferredDisconnect(PlaybackController owner,
    CacheRecord connection,
    long delay) {
    this.owner = owner;
    this.connection = connection;
    this.delay = delay;
  }

  @Override
  public final void run() {
    PlaybackController.process(
      this.owner,
      this.connection,
      false,
      this.delay);
    this.owner.pendingTask = null;
    this.owner.getHost().setTask(null);
  }
}
