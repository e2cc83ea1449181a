/*
 * Runs a CallbackHandler request over HttpURLConnection. It sets 2500 ms timeouts and turns off
 * caching, copies the headers, picks the method, and writes any body. It then reads the status,
 * the first value of each response header and the whole body into a Frame that carries the request
 * url. The connection is disconnected in finally, whether the request succeeds or throws.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Sends a request over {@link HttpURLConnection} and reads its whole response. */
public final class UrlHttpStack {
    /**
     * The same value is used for both the connect timeout and the read timeout.
     */
    public static final int TIMEOUT_MS = 2500;
    /** The HTTP method of each request method number, from 0. */
    public static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "TRACE", "PATCH"};

    public Frame execute(CallbackHandler<?> request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setUseCaches(false);
            connection.setDoInput(true);
            // Request properties must be set before the connection opens; getOutputStream or
            // getResponseCode opens it.
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            // The body is read before the method is chosen, because a missing method number
            // depends on it; for example, method -1 with a body becomes POST and without one
            // becomes GET.
            byte[] body = request.getBody();
            // A method number out of range, such as -1, is a GET, or a POST when there is a body.
            connection.setRequestMethod(request.method >= 0 && request.method < METHODS.length
                    ? METHODS[request.method] : body != null ? "POST" : "GET");
            if (body != null) {
                // setDoOutput must come before getOutputStream, or the write is refused.
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            // Sends the request if it has not gone yet and blocks until the response status
            // arrives.
            int status = connection.getResponseCode();
            // HttpURLConnection gives -1 when no status code can be read from the response.
            if (status == -1) {
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }
            // Case-insensitive keys, so Content-Type and content-type refer to the same entry.
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                // The null key holds the status line and is skipped; for a repeated header only
                // the first value is kept.
                if (header.getKey() != null && !header.getValue().isEmpty()) {
                    headers.put(header.getKey(), header.getValue().get(0));
                }
            }
            // From status 400 up, the body is on the error stream, which may be null; in that case
            // an empty array is used, so a 404 with no body still gives a Frame.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return new Frame(status, in == null ? new byte[0] : readAll(in), headers, request.url);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Reads the whole stream into memory in 4096-byte chunks.
     */
    public static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            // Stops only at -1, the end of the stream.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } finally {
            // The stream is closed even if a read throws.
            in.close();
        }
    }
}
