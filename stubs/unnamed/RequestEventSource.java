package unnamed;

import android.content.Context;

/**
 * A plain stand-in for the ads SDK's event source of one request: clicks reach it, and it signals
 * the ad source it serves.
 */
public final class RequestEventSource implements ClickListener, SignalSource.Loader {
    public final Context context;
    public final AdConfig config;
    public final AdSettings settings;

    public RequestEventSource(Context context, AdConfig config, AdSettings settings) {
        this.context = context;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Object load(Object request) {
        return config.identifier;
    }
}
