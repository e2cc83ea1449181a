/*
 * Adapts web view creation to a Guava Function so it can run as the transform of an awaited value.
 * The input is ignored. A default-size view is built through WebViewFactory with the stored
 * adapter, params, measurements and banner id. A minimal empty HTML document is loaded into it
 * before it is returned.
 */
package unnamed;

import android.content.Context;

import com.google.common.base.Function;

/** Builds an ad's web view of the default size when the value it waits for arrives. */
public final class WebViewCreateFunction implements Function<Object, AdHost> {
    public final Context context;
    public final AdAdapter adapter;
    public final ResourceProvider params;
    public final ServiceBundle3 measurements;
    public final String bannerId;

    public WebViewCreateFunction(Context context, AdAdapter adapter, ResourceProvider params, ServiceBundle3 measurements, String bannerId) {
        this.context = context;
        this.adapter = adapter;
        this.params = params;
        this.measurements = measurements;
        this.bannerId = bannerId;
    }

    @Override
    public final AdHost apply(Object ignored) {
        try {
            AdHost host = WebViewFactory.create(context, WebViewSpec.defaultOptions(), bannerId, false, false, adapter,
                    null, params, null, null, measurements, WebAppInfo.getDefault(), null, false);
            // The page is blank until the engine loads its scripts into it.
            host.loadData("<!DOCTYPE html><html><head></head><body></body></html>", "text/html", "UTF-8");
            return host;
        } catch (ConfigurationException e) {
            // A configuration failure is rethrown unchecked because Function.apply cannot declare
            // checked exceptions.
            throw new IllegalStateException(e);
        }
    }
}
