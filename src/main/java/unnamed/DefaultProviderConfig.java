/*
 * Holds a Context and a provider of an optional UriParamStore, both fixed at construction, and
 * returns them unchanged to ProviderConfig's callers.
 */
package unnamed;

import android.content.Context;


/** The context flags are read with, and the supplier of the overriding parameter store. */
public final class DefaultProviderConfig extends ProviderConfig {
    public final Context context;
    public final Provider2<Optional<UriParamStore>> sources;

    /**
     * Neither argument is checked, so the getters return exactly what was passed, null included.
     */
    public DefaultProviderConfig(Context context, Provider2<Optional<UriParamStore>> sources) {
        this.context = context;
        this.sources = sources;
    }

    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final Provider2<Optional<UriParamStore>> getSources() {
        return sources;
    }
}
