package unnamed;

import android.content.Context;

/** Requests native ads for a context from a data store. */
public final class NativeAdRequester {
    public final Context context;
    public final DataStore dataStore;

    public NativeAdRequester(Context context, DataStore dataStore) {
        this.context = context;
        this.dataStore = dataStore;
    }
}
