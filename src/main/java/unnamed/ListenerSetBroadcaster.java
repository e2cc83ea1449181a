/*
 * Forwards onEvent to the SimpleListeners held by ListenerRegistry through notifyListeners, so the
 * whole set can act as one SimpleListener.
 */
package unnamed;

import java.util.Set;

public final class ListenerSetBroadcaster extends ListenerRegistry<SimpleListener> implements SimpleListener {

	public ListenerSetBroadcaster(Set<ExecutorBinding<SimpleListener>> set) {
		super(set);
	}

	@Override
	public final void onEvent() {
		notifyListeners(SimpleListener::onEvent);
	}
}
