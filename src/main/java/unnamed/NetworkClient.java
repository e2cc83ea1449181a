/*
 * Shared HTTP helper that holds the timeout, gzip compressor, logger and response dispatcher a
 * request needs. openConnection returns a configured HttpURLConnection, and readBody drains its
 * reply into a byte array. Results go out through a CallbackDispatcher bound to the executor given
 * at construction. requestCount is a plain counter that only beginRequest changes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;

/**
 * What PostRequestTask sends its upload through: it opens the connections, gzips bodies, logs,
 * reads replies and hands the results to the response dispatcher.
 */
public class NetworkClient {
    public final AppIds logger;
    public final GzipCompressor gzipCompressor = new GzipCompressor();
    public final CallbackDispatcher responseDispatcher;
    /**
     * Used as both the connect and the read timeout in milliseconds; HttpURLConnection treats 0 as
     * no timeout.
     */
    public final int timeoutMs;
    /** Requests begun so far. */
    public int requestCount;

    public NetworkClient(AppIds logger, Executor responseExecutor, int timeoutMs) {
        this.logger = logger;
        // The dispatcher is built here, so every response of this client is dispatched through the
        // same executor.
        this.responseDispatcher = new CallbackDispatcher(responseExecutor);
        this.timeoutMs = timeoutMs;
    }

    public void beginRequest() {
        requestCount++;
    }

    /** Opens an uncached connection with the client's timeouts; redirects are not followed. */
    public HttpURLConnection openConnection(URL url) throws IOException {
        java.net.URLConnection connection = url.openConnection();
        // A URL whose connection is not HTTP, such as a file URL, is refused with an IOException.
        if (!(connection instanceof HttpURLConnection)) {
            throw new IOException("Failed to obtain HTTP connection");
        }
        HttpURLConnection http = (HttpURLConnection) connection;
        http.setDefaultUseCaches(false);
        http.setConnectTimeout(timeoutMs);
        http.setReadTimeout(timeoutMs);
        // Redirects are not followed, so a 3xx reply reaches the caller unchanged.
        http.setInstanceFollowRedirects(false);
        http.setDoInput(true);
        return http;
    }

    public GzipCompressor getGzipCompressor() {
        return gzipCompressor;
    }

    public AppIds getLogger() {
        return logger;
    }

    public CallbackDispatcher getResponseDispatcher() {
        return responseDispatcher;
    }

    /** Reads the whole reply body; the stream is closed afterwards. */
    public static byte[] readBody(NetworkClient client, HttpURLConnection connection)
            throws IOException {
        InputStream in = null;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in = connection.getInputStream();
            // Reads in 1024-byte chunks into a growing buffer. For example, a 2500-byte body takes
            // reads of 1024, 1024 and 452 bytes.
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } finally {
            // in stays null if getInputStream throws, so close is skipped. Otherwise the stream is
            // closed even when reading fails.
            if (in != null) {
                in.close();
            }
        }
    }
}
