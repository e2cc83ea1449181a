package unnamed;

import android.content.Context;

public final class ContextRunnable implements Runnable {
    public final Context context;

    /**
     * Only the context is kept. The initializer argument is not stored.
     */
    public ContextRunnable(final ContextInitializer initializer, final Context context) {
        super();
        this.context = context;
    }

    @Override
    public final void run() {
        // Static call that receives only the stored context.
        ContextInitializer.initialize(this.context);
    }
}
