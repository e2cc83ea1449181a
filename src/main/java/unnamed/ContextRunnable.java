/*
 * Wraps a call to initializer.initialize with a fixed Context so the call can be passed anywhere a
 * plain Runnable is accepted.
 */
package unnamed;

import android.content.Context;

public final class ContextRunnable implements Runnable {
    public final ContextInitializer initializer;
    public final Context context;

    public ContextRunnable(final ContextInitializer initializer, final Context context) {
        super();
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public final void run() {
        this.initializer.initialize(this.context);
    }
}
