/*
 * Collects string key/value parameters in a concurrent map and hands them to the CsiReporter
 * client on that client's executor. Every mutator returns this, so calls can be chained.
 * addDefaults merges the client's default parameters and overwrites any equal keys. send schedules
 * the client's send with the live map rather than a copy, so puts made after send may still reach
 * it.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RequestBuilder2 {
    public final Map<String, String> params;
    public final CsiReporter client;

    public RequestBuilder2(CsiReporter client) {
        this.client = client;
        // ConcurrentHashMap rejects null keys and values, so put throws NullPointerException on a
        // null value, for example a null staticKey.
        this.params = new ConcurrentHashMap<>();
    }

    public static RequestBuilder2 applyDefaults(RequestBuilder2 builder) {
        return builder.addDefaults();
    }


    public final RequestBuilder2 addStaticParams(AdConfig config) {
        this.put("", config.staticKey);
        return this;
    }

    public final RequestBuilder2 put(String key, String value) {
        this.params.put(key, value);
        return this;
    }

    public final RequestBuilder2 addDefaults() {
        this.params.putAll(CsiReporter.defaultParams(this.client));
        return this;
    }

    public final RequestBuilder2 addParam(RequestCallback callback) {
        this.put("", callback.value);
        return this;
    }

    public final void send() {
        CsiReporter.executor(this.client).execute(
            () -> CsiReporter.getClient(client).send(this.params)
        );
    }
}
