package unnamed;

import java.util.Map;

/**
 * Runs a {@link CallbackRunnable} on the tracker's executor for each event the tracker accepts.
 */
public final class EventForwarder2 implements ContextMapConsumer<Object> {
  public final EventTracker tracker;

  public EventForwarder2(EventTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public void accept(Object ctx, Map<String, String> metadata) {
    // Rejected events are dropped. Accepted ones run the callback on the tracker's executor, not
    // on the caller's thread.
    if (!EventTracker.shouldTrack(tracker, metadata)) {
      return;
    }
    EventTracker.getExecutor(tracker).execute(new CallbackRunnable(this));
  }
}
