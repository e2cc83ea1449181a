/*
 * Receives each gmsg URI from an ad page in a separate call.
 */
package unnamed;

import android.net.Uri;

/** Takes the gmsg:// urls that an ad's page sends to the app. */
public interface GmsgListener {
    void handleGmsgUri(Uri uri);
}
