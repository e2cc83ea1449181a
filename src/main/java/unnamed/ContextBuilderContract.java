/*
 * A fluent builder: the setters return the builder, so calls chain before build yields a
 * ComponentProvider2.
 */
package unnamed;

import android.content.Context;

/** Builds the ad components of one context, with an optional name. */
public interface ContextBuilderContract {
    ContextBuilderContract setName(String name);

    ContextBuilderContract setContext(Context context);

    ComponentProvider2 build();
}
