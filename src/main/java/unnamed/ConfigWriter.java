/*
 * Callback that, on receiving a string, stores it through MainThread under the Context and key
 * captured at construction, after first calling AppContext.getInstance().
 */
package unnamed;

import android.content.Context;

public final class ConfigWriter implements StringCallback {
    public final Context context;
    public final String key;

    public ConfigWriter(MainThread mainThread, Context context, String key) {
        this.context = context;
        this.key = key;
    }

    @Override
    public final void onValue(String tag) {
        AppContext.getInstance();
        MainThread.storeValue(this.context, this.key, tag);
    }
}
