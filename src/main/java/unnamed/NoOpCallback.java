/*
 * Supplies a shared ContextCallback whose onEvent ignores its flag and context.
 */
package unnamed;

import android.content.Context;

public final class NoOpCallback implements ContextCallback {
    public static final ContextCallback NOOP = new NoOpCallback();

    @Override
    public final void onEvent(boolean value, Context context) {
    }
}
