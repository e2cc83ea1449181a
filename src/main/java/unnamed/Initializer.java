/*
 * Implementers override onInitialize to add components to the registry passed in; the empty
 * default lets an implementation leave the hook out entirely.
 */
package unnamed;

import android.content.Context;

/**
 * A startup hook that may register components; the default registers nothing.
 */
public interface Initializer {
    default void onInitialize(Context context, ComponentRegistry registry, InitializerOptions options) {
    }
}
