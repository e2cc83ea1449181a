/*
 * Normalises either a WebView resource request or a plain URL string into one value holding the
 * URL, its Uri and its headers. Both convenience constructors funnel into the four-argument
 * constructor.
 */
package unnamed;

import android.annotation.TargetApi;
import android.net.Uri;
import android.webkit.WebResourceRequest;

import java.util.Collections;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Holds a web request's URL, parsed URI and request headers.
 */
@ParametersAreNonnullByDefault
public final class WebRequestInfo {

    public final String url;

    public final Uri uri;

    public final Map<String, String> headers;

    @TargetApi(21)
    public WebRequestInfo(WebResourceRequest req) {
        this(req.getUrl().toString(), req.getUrl(), req.getMethod(),
                req.getRequestHeaders());
    }

    public WebRequestInfo(String url) {
        // A bare URL has no headers, and Uri.parse does not validate, so malformed text still
        // yields a Uri.
        this(url, Uri.parse(url), null, null);
    }

    public WebRequestInfo(String url, Uri uri, String method, Map<String, String> headers) {
        this.url = url;
        this.uri = uri;
        // Null headers become an immutable empty map, so readers never need a null check; a
        // supplied map is kept by reference.
        this.headers = headers != null ? headers : Collections.emptyMap();
    }
}
