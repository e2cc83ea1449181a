/*
 * Holds an executor for its callers, counts prepare calls, and opens HTTP connections with fixed
 * settings. readResponse drains a connection's input stream into a byte array and closes the
 * stream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Executor;

/** Opens the HTTP connections of the uploads and hands their results to its executor. */
public class UrlConnector {
    public final Executor executor;
    public int connectionsOpened;

    public UrlConnector(Executor executor) {
        this.executor = executor;
    }

    public Executor getExecutor() {
        return executor;
    }

    /** Called before each fetch; counts the fetches this connector serves. */
    public void prepare() {
        connectionsOpened++;
    }

    public HttpURLConnection openConnection(URL url) throws IOException {
        URLConnection connection = url.openConnection();
        // A URL whose scheme gives a non-HTTP connection is rejected with IOException before the
        // cast.
        if (!(connection instanceof HttpURLConnection)) {
            throw new IOException("Failed to obtain HTTP connection");
        }
        HttpURLConnection http = (HttpURLConnection) connection;
        // setDefaultUseCaches changes the default for URLConnections created later, not only for
        // this connection.
        http.setDefaultUseCaches(false);
        // The timeouts are 60000 ms to connect and 61000 ms per read.
        http.setConnectTimeout(60000);
        http.setReadTimeout(61000);
        // Redirects are not followed, so a 3xx response reaches the caller unchanged.
        http.setInstanceFollowRedirects(false);
        http.setDoInput(true);
        return http;
    }

    public static byte[] readResponse(UrlConnector connector, HttpURLConnection connection) throws IOException {
        // The try-with-resources closes the stream even if a read throws; the connector argument
        // is not used.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int read;
            // Copies 1024 bytes at a time and stops on the first read that returns 0 or -1.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }
}
