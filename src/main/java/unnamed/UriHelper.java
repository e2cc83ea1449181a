/*
 * Each UriHelper owns one RequestInfo, reached through a static getter. RequestInfo keeps an int
 * count that recordRequest raises by one while holding the RequestInfo's own lock.
 */
package unnamed;

/** The signal service that answers content requests; it counts the requests it has served. */
public final class UriHelper {
    public final RequestInfo requestInfo = new RequestInfo();

    public static RequestInfo getRequestInfo(UriHelper helper) {
        return helper.requestInfo;
    }

    /** Counts the service's requests; each served request adds one. */
    public static final class RequestInfo {
        public int count;

        /**
         * Synchronized so that concurrent callers do not lose increments.
         */
        public synchronized void recordRequest() {
            count++;
        }
    }
}
