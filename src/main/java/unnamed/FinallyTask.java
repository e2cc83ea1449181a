/*
 * Runnable that replays one video-size change on the dispatcher's listener, holding the four
 * values so the call can run later on another thread.
 */
package unnamed;

public final class FinallyTask implements Runnable {
  public final EventDispatcher2 target;
  public final int mode;
  public final int priority;
  public final int retries;
  public final float ratio;

  public FinallyTask(EventDispatcher2 target, int mode, int priority, int retries, float ratio) {
    this.target = target;
    this.mode = mode;
    this.priority = priority;
    this.retries = retries;
    this.ratio = ratio;
  }

  @Override
  public final void run() {
    // The values are passed in constructor order: mode, priority, retries, ratio.
    EventDispatcher2.getListener(target).onVideoSizeChanged(mode, priority, retries, ratio);
  }
}
