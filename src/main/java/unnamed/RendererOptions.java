/*
 * An immutable holder of the view, host, size and three JSON option objects an app-rendered ad is
 * assembled from. The JSON objects are kept by reference, so changes made to them after
 * construction show here.
 */
package unnamed;

import android.view.View;

import org.json.JSONObject;

/**
 * What the components of an ad that the app renders itself are made with: the view and web view
 * it shows in, its size, and how it renders, lays out and is tracked.
 */
public final class RendererOptions {
    public final View view;
    public final AdHost adHost;
    public final AdSizeItem size;
    public final JSONObject renderOptions;
    public final JSONObject layoutOptions;
    public final JSONObject trackingOptions;

    public RendererOptions(View view, AdHost adHost, AdSizeItem size, JSONObject renderOptions,
            JSONObject layoutOptions, JSONObject trackingOptions) {
        this.view = view;
        this.adHost = adHost;
        this.size = size;
        this.renderOptions = renderOptions;
        this.layoutOptions = layoutOptions;
        this.trackingOptions = trackingOptions;
    }
}
