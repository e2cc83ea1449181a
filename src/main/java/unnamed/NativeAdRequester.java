package unnamed;

import android.content.Context;
import android.view.View;

/** Requests native ads for a context from a data store. */
public final class NativeAdRequester {
    public final Context context;
    public final DataStore dataStore;
    /** The banner view an adapter handed back, once it has. */
    public View view;

    public NativeAdRequester(Context context, DataStore dataStore) {
        this.context = context;
        this.dataStore = dataStore;
    }

    public static void assignView(NativeAdRequester requester, View view) {
        requester.view = view;
    }
}
