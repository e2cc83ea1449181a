/*
 * Runs three transitions one after another, because ordering 1 is TransitionSet's sequential
 * ordering: FadeTransition(2), ChangeBounds, then FadeTransition(1).
 */
package unnamed;

import androidx.transition.ChangeBounds;
import androidx.transition.TransitionSet;

public class DefaultHandlerSet extends TransitionSet {

	public DefaultHandlerSet() {
		initHandlers();
	}

	public final void initHandlers() {
		setOrdering(1);
		addTransition(new FadeTransition(2));
		addTransition(new ChangeBounds());
		addTransition(new FadeTransition(1));
	}
}
