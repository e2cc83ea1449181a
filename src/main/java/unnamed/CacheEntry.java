/*
 * Holds one cached response: body bytes, URL, timing fields, headers and header entries.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CacheEntry {

    public byte[] data;

    public String url;

    public long ttl, sourceTime, responseTime, requestTime;

    public Map<String, String> responseHeaders = Collections.emptyMap();

    public List<Header> entries;

    /**
     * ttl is compared as an absolute epoch-millisecond deadline.
     */
    public final boolean isExpired() {
        return ttl < System.currentTimeMillis();
    }
}
