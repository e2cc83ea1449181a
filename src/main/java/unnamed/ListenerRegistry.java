package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * Safely registers listeners and notifies them.
 *
 * @param <ListenerT> The type of listener to register
 */
public class ListenerRegistry<ListenerT> {

  /**
   * One executor per listener, keyed by equals; registering again replaces the executor instead of
   * adding a second delivery.
   */
  @GuardedBy("this")
  public final Map<ListenerT, Executor> listenerExecutors = new HashMap<>();

  /** The handlers of typed events, each with the executor it runs on, by event type. */
  @GuardedBy("this")
  public final Map<Class<?>, Map<TypedEventHandler, Executor>> typedHandlers = new HashMap<>();

  /**
   * Registration happens in the constructor, so listeners from the set are present before any
   * notify.
   */
  public ListenerRegistry(Set<ExecutorBinding<ListenerT>> listeners) {
    registerListeners(listeners);
  }

  /** The registry of the listeners an ad loader was built with. */
  @SuppressWarnings("unchecked")
  public ListenerRegistry(AdContentStore store) {
    this((Set) store.listeners);
  }

  /** Registers the app's ad callback; it is called on the thread that delivers each event. */
  @SuppressWarnings("unchecked")
  public final synchronized void setCallback(IAdCallback callback) {
    putListener((ListenerT) callback, Runnable::run);
  }

  /** Delivers the event to all the registered listeners. */
  public final synchronized void notifyListeners(ListenerNotifier2<ListenerT> event) {
    // Only posting to each executor holds the lock; whether delivery runs inline depends on that
    // executor.
    for (Map.Entry<ListenerT, Executor> entry : listenerExecutors.entrySet()) {
      final ListenerT listener = entry.getKey();
      entry.getValue().execute(new EventNotifier(event, listener));
    }
  }

  /** Mark listener as being registered to receive events in the given Executor. */
  public final synchronized void registerListener(ExecutorBinding<ListenerT> listenerRegistration) {
    putListener(listenerRegistration.value, listenerRegistration.executor);
  }

  public final synchronized void putListener(ListenerT listener, Executor executor) {
    listenerExecutors.put(listener, executor);
  }

  /** Registers handler to receive, on executor, each event whose data is of the given type. */
  public final synchronized void register(Class<?> type, Executor executor, TypedEventHandler handler) {
    Map<TypedEventHandler, Executor> handlers = typedHandlers.get(type);
    if (handlers == null) {
      handlers = new HashMap<>();
      typedHandlers.put(type, handlers);
    }
    handlers.put(handler, executor);
  }

  /** Mark listeners as being registered to receive events in the given Executors. */
  public final synchronized void registerListeners(Set<ExecutorBinding<ListenerT>> listenerEntrySet) {
    for (ExecutorBinding<ListenerT> listenerRegistration : listenerEntrySet) {
      registerListener(listenerRegistration);
    }
  }
}
