/*
 * Collects per-source load results for one ad response under its query id. Each SourceResult
 * records one source's config, status code, error and latency, and callers append them to results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What is known of one ad response: the query id it was served under, and how each ad source loaded. */
public final class RequestCallback {
    /** How one ad source of the response loaded: 0 for success, else the failure kind. */
    public static final class SourceResult {
        public final AdConfig config;
        public final int status;
        public final ApiException error;
        public final long latencyMillis;

        public SourceResult(AdConfig config, int status, ApiException error, long latencyMillis) {
            this.config = config;
            this.status = status;
            this.error = error;
            this.latencyMillis = latencyMillis;
        }
    }

    public final String value;
    /**
     * Wrapped with Collections.synchronizedList so sources finishing on different threads can add
     * at once; iterating it still needs a lock on the list itself.
     */
    public final List<SourceResult> results = Collections.synchronizedList(new ArrayList<SourceResult>());

    public RequestCallback(String value) {
        this.value = value;
    }
}
