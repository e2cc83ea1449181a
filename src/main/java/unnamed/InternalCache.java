package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Cache hooks over okhttp3 types; only remove declares IOException.
 */
public interface InternalCache {
    Response get(Request request);

    CacheWriteRequest put(Response response);

    void remove(Request request) throws IOException;

    void trackConditionalCacheHit();

    void trackResponse(b95 strategy);

    void update(Response response, Response response2);
}
