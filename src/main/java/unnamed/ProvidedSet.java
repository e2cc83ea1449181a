/*
 * Provides the set of executor-bound action callbacks from a ListenerRegistry3, read again on
 * every get.
 */
package unnamed;

import java.util.Set;

public final class ProvidedSet implements Provider3 {

	public final ListenerRegistry3 module;

	public ProvidedSet(ListenerRegistry3 module) {
		this.module = module;
	}

	public static ProvidedSet create(ListenerRegistry3 module) {
		return new ProvidedSet(module);
	}

	@Override
	public final Object get() {
		Set<ExecutorBinding<ActionCallback>> listeners = module.getActionCallbacks();
		// A null set from the registry fails here with the message below instead of being
		// returned.
		Preconditions3.checkNotNullWithMessage(
				listeners, "Cannot return null from a non-@Nullable @Provides method");
		return listeners;
	}
}
