/*
 * Immutable pair of an AdSettings executor and a Context, both fixed at construction and exposed
 * as public final fields.
 */
package unnamed;

import android.content.Context;

/** The application context with the executor for work done in it. */
public final class ApplicationContext {
    public final AdSettings executor;
    public final Context context;

    public ApplicationContext(AdSettings executor, Context context) {
        this.executor = executor;
        this.context = context;
    }
}
