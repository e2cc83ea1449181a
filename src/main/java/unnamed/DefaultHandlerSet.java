package unnamed;

public class DefaultHandlerSet extends TransitionSet2 {

	public DefaultHandlerSet() {
		initHandlers();
	}

	public final void initHandlers() {
		// The ordering is set before any transition is added.
		setOrdering(1);
		addTransition(new FadeTransition(2));
		addTransition(new MoveTransition());
		addTransition(new FadeTransition(1));
	}
}
