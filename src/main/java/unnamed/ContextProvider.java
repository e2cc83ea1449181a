package unnamed;

import android.content.Context;

/**
 * Holds the Context that the reflective signal tasks read from.
 */
public class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** Handed to signal methods that take a switch beside the context; off unless a caller sets it. */
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
