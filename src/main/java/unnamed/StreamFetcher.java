/*
 * Opens a ServiceRequest2 through a new ConnectionManager for the given context and returns the
 * pending InputStream as a Future.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.util.concurrent.Future;

public final class StreamFetcher {
    public static Future<InputStream> fetch(final Context context, final ServiceRequest2 serviceRequest2) {
        return new ConnectionManager(context).open(serviceRequest2);
    }
}
