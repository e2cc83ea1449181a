/*
 * Turns a response Frame into a CacheEntry using its Date, Expires and Cache-Control headers.
 * parseDate converts the header dates to epoch milliseconds for parse.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/** Reads what a response's HTTP headers say about caching it. */
public final class CacheHeaders {
    private CacheHeaders() {
    }

    /**
     * The cache entry of the response, expiring when Cache-Control's max-age or else Expires says;
     * null when the response must not be stored.
     */
    public static CacheEntry parse(Frame frame) {
        // One timestamp serves as the request time, the response time and the base of the expiry,
        // so all three agree.
        long now = System.currentTimeMillis();
        Map<String, String> headers = frame.headers;
        long serverDate = parseDate(headers.get("Date"));
        long expires = parseDate(headers.get("Expires"));
        long maxAgeSeconds = -1;
        String cacheControl = headers.get("Cache-Control");
        if (cacheControl != null) {
            // Directives are split on commas. Any no-cache or no-store token returns null at once,
            // even if a max-age came before it.
            for (String token : cacheControl.split(",", 0)) {
                token = token.trim();
                if (token.equals("no-cache") || token.equals("no-store")) {
                    return null;
                }
                if (token.startsWith("max-age=")) {
                    try {
                        // Eight is the length of "max-age=", so max-age=60 parses to 60. A later
                        // max-age token overwrites an earlier one.
                        maxAgeSeconds = Long.parseLong(token.substring(8));
                    } catch (NumberFormatException e) {
                        // An unreadable max-age is left out.
                    }
                }
            }
        }
        CacheEntry entry = new CacheEntry();
        entry.data = frame.data;
        entry.url = frame.url;
        if (maxAgeSeconds >= 0) {
            // For example, max-age=60 at local time T gives a ttl of T + 60000.
            entry.ttl = now + maxAgeSeconds * 1000;
        } else if (serverDate > 0 && expires >= serverDate) {
            entry.ttl = now + (expires - serverDate);
        } else {
            // With no usable freshness information, the ttl is 0.
            entry.ttl = 0;
        }
        entry.sourceTime = serverDate;
        entry.responseTime = now;
        entry.requestTime = now;
        entry.responseHeaders = headers;
        return entry;
    }

    /** The time of an RFC 1123 date, or 0 when it is missing or unreadable. */
    public static long parseDate(String value) {
        if (value == null) {
            return 0;
        }
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. It
        // parses in GMT with US day and month names.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return format.parse(value).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
