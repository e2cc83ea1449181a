/*
 * Holds default params and an executor. send builds a GET URL from the CSI server flag plus the
 * given params as query parameters, opens an HTTP connection, reads the response code and
 * disconnects. The no-argument constructor uses MainThreadExecutor2.appConfig as its executor.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Sends the CSI pings that time an ad's loading to the CSI server of the flags. Each ping carries
 * the reporter's default params under those of the ping.
 */
public final class CsiReporter {
    public final Map<String, String> defaultParams = new LinkedHashMap<>();
    public final Executor executor;

    public CsiReporter() {
        this(MainThreadExecutor2.appConfig);
    }

    public CsiReporter(Executor executor) {
        this.executor = executor;
    }

    public static Map<String, String> defaultParams(CsiReporter reporter) {
        return reporter.defaultParams;
    }

    public static Executor executor(CsiReporter reporter) {
        return reporter.executor;
    }

    public static CsiReporter getClient(CsiReporter reporter) {
        return reporter;
    }

    /** Sends one ping; with no CSI server set nothing is sent, and a failed ping is dropped. */
    public final void send(Map<String, String> params) {
        String server = CsiFlags.csiServer.get();
        if (server == null || server.isEmpty()) {
            return;
        }
        // Each map entry becomes one query parameter, in the map's iteration order, and
        // Uri.Builder encodes every key and value.
        Uri.Builder uri = Uri.parse(server).buildUpon();
        for (Map.Entry<String, String> param : params.entrySet()) {
            uri.appendQueryParameter(param.getKey(), param.getValue());
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.build().toString()).openConnection();
            try {
                // Reading the response code makes the request go out, and the calling thread
                // blocks until the server answers; the response body is never read.
                connection.getResponseCode();
            } finally {
                // Because disconnect sits in finally, the connection is released whether or not
                // reading the response code throws.
                connection.disconnect();
            }
        } catch (IOException e) {
            AppLog.warnThrowable("Failed to send a CSI ping", e);
        }
    }
}
