/*
 * Builds an HTTP/1.1 request line of method, target and version, for example "GET /a?b=1
 * HTTP/1.1". The target is the full URL only for plain HTTP through an HTTP proxy; otherwise it is
 * the encoded path and query.
 */
package unnamed;

import java.net.Proxy;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class RequestLineBuilder {
    public static String buildRequestLine(Request request, Proxy.Type type) {
        StringBuilder result = new StringBuilder();
        result.append(request.method());
        result.append(' ');
        if (includeFullUrl(request, type)) {
            result.append(request.url());
        } else {
            result.append(requestPath(request.url()));
        }
        result.append(" HTTP/1.1");

        return result.toString();
    }

    public static String requestPath(HttpUrl url) {
        String path = url.encodedPath();
        String query = url.encodedQuery();
        // A null query means the URL has no '?', so the path is returned alone.
        return query != null ? path + '?' + query : path;
    }

    public static boolean includeFullUrl(Request request, Proxy.Type proxyType) {
        return !request.isHttps() && proxyType == Proxy.Type.HTTP;
    }
}
