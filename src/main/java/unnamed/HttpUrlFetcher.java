/*
 * Performs one HTTP request as a Runnable and reports the outcome through a callback. run opens a
 * connection through the connector, applies the method, headers and optional body, then reads the
 * response code, headers and body. Whatever happens, the finally block disconnects and invokes the
 * callback once per run, on the connector's executor, with whatever was collected before any
 * IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public final class HttpUrlFetcher implements Runnable {
    /** Told of the fetch's result: its method, response code, failure, body and headers. */
    public interface Callback {
        void onResponse(String method, int responseCode, Exception exception, byte[] responseBody, Map<String, List<String>> headers);
    }

    public final String method;
    public final URL url;
    public final byte[] requestBody;
    public final Map<String, String> requestHeaders;
    public final Callback callback;
    public final UrlConnector connector;

    /**
     * Method, URL and callback are checked up front; the body and headers may be null, and run
     * then skips them.
     */
    public HttpUrlFetcher(UrlConnector connector, String method, URL url, byte[] requestBody, Map requestHeaders, Callback callback) {
        this.connector = connector;
        Preconditions.checkNotEmpty(method);
        Preconditions.checkNotNull(url);
        Preconditions.checkNotNull(callback);
        this.url = url;
        this.requestBody = requestBody;
        this.requestHeaders = requestHeaders;
        this.callback = callback;
        this.method = method;
    }

    public final void notifyCallback(int responseCode,
                                        Exception exception,
                                        byte[] responseBody,
                                        Map<String, List<String>> headers) {
        // The callback runs on the connector's executor instead of the fetching thread, so the
        // connector decides where results are delivered.
        this.connector.getExecutor().execute(() -> callback.onResponse(method, responseCode, exception, responseBody, headers));
    }

    @Override
    public final void run() {
        connector.prepare();
        HttpURLConnection connection = null;
        // Values reported when the request fails early: code 0 and null headers and body.
        int responseCode = 0;
        Map<String, List<String>> headers = null;
        IOException failure = null;
        byte[] responseBody = null;

        try {
            connection = connector.openConnection(this.url);
            connection.setRequestMethod(method);
            if (requestHeaders != null) {
                for (Map.Entry<String, String> header : requestHeaders.entrySet()) {
                    connection.addRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (requestBody != null) {
                // Fixed-length streaming sends the body with a known length instead of buffering
                // it, and try-with-resources closes the stream before the response is read.
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(requestBody.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(requestBody);
                }
            }
            // If reading the status throws an IOException, the code stays 0 and headers and body
            // stay null.
            responseCode = connection.getResponseCode();
            headers = connection.getHeaderFields();
            responseBody = UrlConnector.readResponse(connector, connection);
        } catch (IOException exc) {
            failure = exc;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            // Reported on failure too; e.g. a failed connect yields code 0, the IOException, and
            // null body and headers.
            notifyCallback(responseCode, failure, responseBody, headers);
        }
    }
}
