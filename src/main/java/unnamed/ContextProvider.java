package unnamed;

import android.content.Context;

/**
 * Holds the Context that the reflective signal tasks read from.
 */
public class ContextProvider {
    public final Context context;

    /** The advertising id client, when the ad id is read through one rather than reflection. */
    public AdIdClient adIdClient;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public AdIdClient getAdIdClient() {
        return adIdClient;
    }

    /** True when the ad id comes from the advertising id client. */
    public boolean isStatic() {
        return adIdClient != null;
    }

    /** Reflected signal methods take the context, so they can run only once there is one. */
    public boolean isAvailable() {
        return context != null;
    }

    /** The argument that a reflected signal method is called with. */
    public Object getArgument() {
        return context;
    }
}
