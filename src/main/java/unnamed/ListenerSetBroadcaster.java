package unnamed;

import java.util.Set;

public final class ListenerSetBroadcaster extends ObservableBase<SimpleListener> implements SimpleListener {

	public ListenerSetBroadcaster(Set<Lazy<SimpleListener>> set) {
		super(set);
	}

	@Override
	public final void onEvent() {
		// Forwards onEvent to each listener in the set given to the constructor.
		dispatch(SimpleListener::onEvent);
	}
}
