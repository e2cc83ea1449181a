/*
 * Runnable that passes the stored MediaSource to onResult on the listener fetched from the stored
 * HandlerDispatcher.
 */
package unnamed;

public final class TaskRunner2 implements Runnable {
  public final HandlerDispatcher dispatcher;

  public final MediaSource source;

  public TaskRunner2(HandlerDispatcher dispatcher, MediaSource source) {
    this.dispatcher = dispatcher;
    this.source = source;
  }

  @Override
  public final void run() {
    HandlerDispatcher.getListener(dispatcher).onResult(source);
  }
}
