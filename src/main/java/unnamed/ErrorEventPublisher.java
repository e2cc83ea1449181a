/*
 * Forwards each onEvent call to notifyListeners as a ThrowsConsumer built from the two strings;
 * onEvent is synchronized, so concurrent calls enter notifyListeners one at a time.
 */
package unnamed;

import java.util.Set;

public final class ErrorEventPublisher extends ListenerRegistry<FailureListener>
    implements EventCallback3, ProviderE {

  public ErrorEventPublisher(Set<ExecutorBinding<FailureListener>> listeners) {
    super(listeners);
  }

  @Override
  public final synchronized void onEvent(String exception, String event) {
    notifyListeners(new ThrowsConsumer(exception, event)::accept);
  }
}
