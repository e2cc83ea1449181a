/*
 * Supplies a Context taken from a ContextHolder2, failing with an error message when the holder
 * returns null, since the providing method is not declared nullable.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory2 implements Factory {
	public final ContextHolder2 module;

	public ContextFactory2(ContextHolder2 holder) {
		module = holder;
	}

	public static Context provideContext(ContextHolder2 instance) {
		Context context = instance.context();
		Preconditions3.checkNotNullWithMessage(context, "Cannot return null from a non-@Nullable @Provides method");
		return (Context) context;
	}

	@Override
	public final Object get() {
		return provideContext(module);
	}
}
