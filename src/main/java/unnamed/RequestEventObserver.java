/*
 * Callback for a RequestQueue's request lifecycle steps, keyed by an event code.
 */
package unnamed;

/** Told of each step a request of a {@link RequestQueue} takes: 0 when it is added, 5 when it finishes. */
public interface RequestEventObserver {
    void onRequestEvent(CallbackHandler<?> request, int event);
}
