/*
 * Cache contract over okhttp requests and responses: lookup by request, storing a response through
 * a returned CacheRequest, removal that may throw IOException, replacing a stored response with
 * another, and tracking of conditional hits and chosen cache strategies.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.cache.CacheRequest;
import okhttp3.internal.cache.CacheStrategy;

public interface InternalCache {
    Response get(Request request);

    CacheRequest put(Response response);

    void remove(Request request) throws IOException;

    void trackConditionalCacheHit();

    void trackResponse(CacheStrategy strategy);

    void update(Response response, Response response2);
}
