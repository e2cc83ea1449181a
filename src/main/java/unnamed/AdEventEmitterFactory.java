/*
 * Builds a new AdEventEmitter on each get() from a Context, an untyped emitter config, a
 * ClientConfig and a BannerAdService, reading each from its provider at that moment. There is no
 * create() method, so callers use the constructor.
 */
package unnamed;

import android.content.Context;

/** Builds a new AdEventEmitter on every get(). */
public final class AdEventEmitterFactory implements Factory<AdEventEmitter> {
    public final Provider3<Context> context;
    public final Provider3<Object> emitterConfig;
    public final Provider3<ClientConfig> clientConfig;
    public final Provider3<BannerAdService> service;

    public AdEventEmitterFactory(Provider3<Context> context, Provider3<Object> emitterConfig,
            Provider3<ClientConfig> clientConfig,
            Provider3<BannerAdService> service) {
        this.context = context;
        this.emitterConfig = emitterConfig;
        this.clientConfig = clientConfig;
        this.service = service;
    }

    @Override
    public AdEventEmitter get() {
        return new AdEventEmitter(context.get(), emitterConfig.get(), clientConfig.get(), service.get());
    }
}
