package unnamed;

import android.webkit.WebViewClient;

/**
 * The web view client of an ad host. A stand-in of the ad service: it keeps the host, its
 * parameters and whether it is tracked, and leaves page loading to WebViewClient.
 */
public class WebViewAdapter extends WebViewClient implements AdapterInterface {
    public final AdHost host;
    public final AdParams adParams;
    public final boolean isTracking;

    public WebViewAdapter(AdHost host, AdParams adParams, boolean isTracking) {
        this.host = host;
        this.adParams = adParams;
        this.isTracking = isTracking;
    }
}
