package unnamed;

import android.content.Context;

/** A plain stand-in for the ads SDK's event emitter of one ad service. */
public final class AdEventEmitter {
    public final Context context;
    public final Object emitterConfig;
    public final ClientConfig clientConfig;
    public final BannerAdService service;

    public AdEventEmitter(Context context, Object emitterConfig, ClientConfig clientConfig,
            BannerAdService service) {
        this.context = context;
        this.emitterConfig = emitterConfig;
        this.clientConfig = clientConfig;
        this.service = service;
    }
}
