package unnamed;

import java.util.Set;

/** Dispatches start and stop events to {@link ViewStateListener}s. */
public final class ReadyEventDispatcher extends ListenerRegistry<ViewStateListener> {

  /**
   * Listener bindings given here are passed straight to ListenerRegistry.
   */
  public ReadyEventDispatcher(Set<ExecutorBinding<ViewStateListener>> initialListeners) {
    super(initialListeners);
  }

  /** Dispatch the onStart event to all the listeners. */
  public void dispatchForFirst() {
    notifyListeners(ViewStateListener::onStart);
  }

  /** Dispatch the onStop event to all the listeners. */
  public void dispatchForSecond() {
    notifyListeners(ViewStateListener::onStop);
  }
}
