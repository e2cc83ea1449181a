/*
 * A single callback for a boolean event paired with its Context.
 */
package unnamed;

import android.content.Context;

/** Told of a boolean event together with the Context it happened in. */
public interface ContextCallback {
    void onEvent(boolean value, Context context);
}
