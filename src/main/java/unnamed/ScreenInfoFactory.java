/*
 * Each get() reads the context and client config providers and builds a ScreenInfo, which measures
 * the display right then.
 */
package unnamed;

import android.content.Context;

/** Builds a new ScreenInfo on every get(). */
public final class ScreenInfoFactory implements Factory<ScreenInfo> {
    public final ViewBundle module;
    public final Provider3<Context> context;
    public final Provider3<ClientConfig> clientConfig;

    public ScreenInfoFactory(ViewBundle module, Provider3<Context> context,
            Provider3<ClientConfig> clientConfig) {
        this.module = module;
        this.context = context;
        this.clientConfig = clientConfig;
    }

    @Override
    public ScreenInfo get() {
        // Two calls may therefore report different sizes if the display changed between them.
        return new ScreenInfo(context.get(), clientConfig.get());
    }
}
