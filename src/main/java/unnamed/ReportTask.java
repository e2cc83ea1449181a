/*
 * Holds a name and two timestamps so that the decoder-initialized callback can be delivered later,
 * on whichever thread runs this task.
 */
package unnamed;

/**
 * Passes the report name and times to the owner's listener.
 */
public final class ReportTask implements Runnable {

  public final EventDispatcher2 owner;
  public final String name;
  public final long startTime;
  public final long stopTime;

  public ReportTask(
      EventDispatcher2 owner,
      String name,
      long startTime,
      long stopTime
  ) {
    this.owner = owner;
    this.name = name;
    this.startTime = startTime;
    this.stopTime = stopTime;
  }

  @Override
  public final void run() {
    // The listener is looked up when the task runs, not when it is built, so the call goes to the
    // listener the owner has at that moment.
    EventDispatcher2.getListener(owner)
        .onDecoderInitialized(
          name,
          startTime,
          stopTime
        );
  }
}
