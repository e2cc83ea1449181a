/*
 * Looks up a stored string by URI and flag name. The outer map is keyed by the URI's toString(),
 * and the inner map by the flag name. When packageName is non-null it is put in front of the flag
 * name with no separator, so "p" and "f" give "pf". A null URI, or a URI with no entry, gives
 * null.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

import javax.annotation.Nullable;

public final class UriParamStore {
    public final Map<String, Map<String, String>> queryParams;

    public UriParamStore(Map<String, Map<String, String>> queryParams) {
        this.queryParams = queryParams;
    }

    @Nullable
    public final String getParameter(
            @Nullable Uri uri, @Nullable String namespace, @Nullable String packageName, String flagName) {
        if (uri == null) {
            return null;
        }

        String uriPath = uri.toString();
        // Pick out the map of key-value pairs for the given uri.
        Map<String, String> keyValuePairs = queryParams.get(uriPath);
        if (keyValuePairs == null) {
            return null;
        }

        if (packageName != null) {
            flagName = packageName + flagName;
        }
        return keyValuePairs.get(flagName);
    }
}
