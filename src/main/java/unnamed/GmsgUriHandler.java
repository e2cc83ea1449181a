/*
 * Forwards a gmsg URI to the ad host's web view client, or logs an error when the host has no
 * client.
 */
package unnamed;

import android.net.Uri;

public final class GmsgUriHandler implements GmsgListener {
    public final AdHost webView;
    public GmsgUriHandler(AdHost adHost) {
        this.webView = adHost;
    }

    @Override
    public final void handleGmsgUri(Uri uri) {
        // The client is looked up on every call, not held.
        PlayerControl2 adWebViewClient = this.webView.getAdWebViewClient();
        if (adWebViewClient == null) {
            AppLog.error("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
        } else {
            adWebViewClient.setSource(uri);
        }
    }
}
