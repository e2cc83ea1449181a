/*
 * Keeps a context and an AdRequest2. Each create(context) builds a new ContextHolder2 from the
 * context passed in, not the stored one, together with the stored request.
 */
package unnamed;

import android.content.Context;

/** Keeps a request's version info and makes a ContextHolder2 of it for any context. */
public final class AdRequestHolder implements AdAdapter.Creator {
    public final Context context;
    public final AdRequest2 provider;

    public AdRequestHolder(Context context, AdRequest2 provider) {
        this.context = context;
        this.provider = provider;
    }

    @Override
    public final Object create(Context context) {
        return new ContextHolder2(new ContextHolder2.Builder().withContext(context).withProvider(provider));
    }
}
