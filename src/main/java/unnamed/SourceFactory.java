/*
 * A module that makes a source for an application context, plus a static helper that forwards to
 * createSource.
 */
package unnamed;

import android.content.Context;

/**
 * Module that builds a source for an application context.
 */
public interface SourceFactory {
    Object createSource(Context context);

    static Object buildSource(SourceFactory factory, Context context) {
        return factory.createSource(context);
    }
}
