/*
 * An immutable bundle of the ads graph, context, network object, app-open loader and SDK info that
 * app-open renderers are made from; each field is set once in the constructor.
 */
package unnamed;

import android.content.Context;

/** Makes the renderers of app-open ads, through the app-open loader. */
public final class AppOpenRenderer implements RendererFactory<Object> {
    public final AdsGraph component;
    public final Context context;
    public final Object network;
    public final AppOpenLoader loader;
    public final SdkInfo sdkInfo;

    public AppOpenRenderer(AdsGraph component, Context context, Object network, AppOpenLoader loader, SdkInfo sdkInfo) {
        this.component = component;
        this.context = context;
        this.network = network;
        this.loader = loader;
        this.sdkInfo = sdkInfo;
    }
}
