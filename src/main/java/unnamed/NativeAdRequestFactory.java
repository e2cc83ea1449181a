/*
 * Creates native-ad load parameters for an ad unit. It looks up the adapter registered for that id
 * and pairs it with a new ForwardingEventListener and the id.
 */
package unnamed;

import org.json.JSONObject;

public final class NativeAdRequestFactory implements AdapterFactory2<NativeAdapter, ForwardingEventListener> {
    public final RtbAdapterRegistry adUnitResolver;

    public NativeAdRequestFactory(RtbAdapterRegistry adapterRegistry) {
        this.adUnitResolver = adapterRegistry;
    }

    @Override
    public final AdLoadParams<NativeAdapter, ForwardingEventListener> create(String adUnitId, JSONObject adReloadConfig) {
        NativeAdapter adapter = this.adUnitResolver.getAdapter(adUnitId);
        // An ad unit with no registered adapter yields null rather than an exception, so callers
        // must check the result.
        if(adapter == null) {
            return null;
        }

        return new AdLoadParams<NativeAdapter, ForwardingEventListener>(adapter, new ForwardingEventListener(), adUnitId);
    }

}
