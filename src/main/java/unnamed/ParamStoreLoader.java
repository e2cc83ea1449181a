/*
 * Always returns an absent Optional, whatever the context.
 */
package unnamed;

import android.content.Context;


/**
 * Loads the store of flag values that override all other sources. Nothing in this app writes
 * such a store, so there is never one to load.
 */
public final class ParamStoreLoader {
    public static Optional<UriParamStore> load(Context context) {
        return Optional.absent();
    }
}
