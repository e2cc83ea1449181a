/*
 * Supplies a Context and a provider of optional UriParamStore values, which may be null.
 */
package unnamed;

import android.content.Context;


import javax.annotation.Nullable;

public abstract class ProviderConfig {
    public abstract Context getContext();

    @Nullable
    public abstract Provider2<Optional<UriParamStore>> getSources();
}
