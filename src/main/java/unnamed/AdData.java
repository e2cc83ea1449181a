/*
 * Keeps an ad's data string, a Bundle of options and a cache flag; create() is a static shortcut
 * for the constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * The data an ad is made from, with the options it was read with and whether it came from a
 * cache; as a creator, it hands that data to each context that asks.
 */
public final class AdData implements AdAdapter.Creator {
    public final String data;
    public final Bundle options;
    public final boolean fromCache;

    public AdData(String data, Bundle options, boolean fromCache) {
        this.data = data;
        this.options = options;
        this.fromCache = fromCache;
    }

    public static AdData create(String data, Bundle options, boolean fromCache) {
        return new AdData(data, options, fromCache);
    }

    @Override
    public Object create(Context context) {
        // Ignores the context and returns the same data string to every caller; options and
        // fromCache play no part here.
        return data;
    }
}
