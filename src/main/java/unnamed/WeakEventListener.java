/*
 * Event consumer that holds its owner only weakly and, for events whose eventName parameter is
 * "_ac", triggers the owner's delegate.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakEventListener implements ContextMapConsumer<Object> {

  public WeakReference<EventOwner> listenerRef;

  public WeakEventListener(EventOwner listener) {
    this.listenerRef = new WeakReference<>(listener);
  }

  /**
   * Does nothing once the owner has been garbage collected.
   */
  @Override
  public final void accept(Object event, Map<String, String> params) {
    EventOwner listener = listenerRef.get();
    if (listener == null) {
      return;
    }
    // Other event names are ignored, and calling equals on the constant also covers a missing
    // eventName.
    if ("_ac".equals(params.get("eventName"))) {
      EventOwner.getDelegate(listener).trigger();
    }
  }
}
