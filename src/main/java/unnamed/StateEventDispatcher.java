/*
 * Turns each PendingPair lifecycle callback (start, success, failure or cancel) into a matching
 * event object and passes it to the registered LogListener bindings through the inherited
 * notifyListeners. Only the failure event also carries the throwable.
 */
package unnamed;

import java.util.Set;

public final class StateEventDispatcher extends ListenerRegistry<LogListener> implements PendingPairListener<CachedToken> {
  public StateEventDispatcher(Set<ExecutorBinding<LogListener>> listeners) {
    super(listeners);
  }

  @Override
  public final void onFailure(final PendingPair<CachedToken, ?> pair, final Throwable throwable) {
    this.notifyListeners(new FailureEvent(pair, throwable));
  }

  @Override
  public final void onStart(PendingPair<CachedToken, ?> pair) {
    this.notifyListeners(new StartEvent(pair));
  }

  @Override
  public final void onSuccess(PendingPair<CachedToken, ?> pair) {
    this.notifyListeners(new SuccessEvent(pair));
  }

  @Override
  public final void onCancel(PendingPair<CachedToken, ?> pair) {
    this.notifyListeners(new CancelEvent(pair));
  }
}
