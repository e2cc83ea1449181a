package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * The visibility of one ad's view as its touches report it. Part of the ad service, which only
 * has to let its callers run: there is no ad web view here, so a url to load is only kept.
 */
public final class ViewVisibilityState implements ViewVisibilityListener {
    public final Context context;
    public final AdConfig config;
    public volatile boolean visible;
    public volatile String lastUrl;

    public ViewVisibilityState(Context context, AdConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public void notifyVisible() {
        visible = true;
    }

    @Override
    public ViewFlags getState() {
        return new ViewFlags(new FlagsParcelable(visible, visible, visible));
    }

    @Override
    public void loadUrl(String url, Map<String, String> headers, int source) {
        lastUrl = url;
    }
}
