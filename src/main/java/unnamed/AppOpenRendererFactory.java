/*
 * Builds a new AppOpenRenderer on each get() from one fresh value per provider, taken in
 * constructor order; when loaderProvider is an AppOpenLoaderFactory, each renderer also gets its
 * own new loader.
 */
package unnamed;

import android.content.Context;

/** Builds a new app-open renderer factory from its providers' current values on each get(). */
public final class AppOpenRendererFactory implements Factory<AppOpenRenderer> {
    public final Provider3<AdsGraph> componentProvider;
    public final Provider3<Context> contextProvider;
    /**
     * Raw-typed, so its value goes to the renderer's Object parameter unchecked.
     */
    public final Provider3 networkProvider;
    public final Provider3<AppOpenLoader> loaderProvider;
    public final Provider3<SdkInfo> sdkInfoProvider;

    public AppOpenRendererFactory(Provider3<AdsGraph> componentProvider, Provider3<Context> contextProvider,
            Provider3 networkProvider,
            Provider3<AppOpenLoader> loaderProvider, Provider3<SdkInfo> sdkInfoProvider) {
        this.componentProvider = componentProvider;
        this.contextProvider = contextProvider;
        this.networkProvider = networkProvider;
        this.loaderProvider = loaderProvider;
        this.sdkInfoProvider = sdkInfoProvider;
    }

    @Override
    public final AppOpenRenderer get() {
        return new AppOpenRenderer(componentProvider.get(), contextProvider.get(), networkProvider.get(),
                loaderProvider.get(),
                sdkInfoProvider.get());
    }
}
