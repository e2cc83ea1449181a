/*
 * Opens a connection for a DataSpec, follows redirects, asks for the byte range and keeps the
 * response stream for read; close releases the stream and the connection. Calls go open, then any
 * number of reads, then close. The listener is called after a successful open, after each read
 * that returns bytes, and on close.
 */
package unnamed;

import android.net.Uri;

import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Reads an http or https url through HttpURLConnection, telling the listener when the transfer
 * starts, of each run of bytes and when it ends.
 */
public final class HttpDataSource implements DataSource3 {
    public final String userAgent;
    public final Object contentTypePredicate;
    public final TransferListener listener;
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final boolean allowCrossProtocolRedirects;
    public final Map<String, String> requestProperties;
    public HttpURLConnection connection;
    public InputStream stream;
    public Uri uri;
    /**
     * -1 until open learns the length, and also when the server sends none.
     */
    public long contentLength = -1;

    public HttpDataSource(String userAgent, Object contentTypePredicate, TransferListener listener, int connectTimeoutMs,
            int readTimeoutMs, boolean allowCrossProtocolRedirects, Map<String, String> requestProperties) {
        this.userAgent = userAgent;
        this.contentTypePredicate = contentTypePredicate;
        this.listener = listener;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.requestProperties = requestProperties;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        this.uri = dataSpec.uri;
        URL url = new URL(dataSpec.uri.toString());
        // Redirects between http and https are followed by hand below, as HttpURLConnection won't.
        for (int redirects = 0; ; redirects++) {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(connectTimeoutMs);
            connection.setReadTimeout(readTimeoutMs);
            connection.setInstanceFollowRedirects(true);
            if (userAgent != null) {
                connection.setRequestProperty("User-Agent", userAgent);
            }
            if (requestProperties != null) {
                for (Map.Entry<String, String> entry : requestProperties.entrySet()) {
                    connection.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            if (dataSpec.position != 0 || dataSpec.length != -1) {
                // Position 100 with length 50 asks for bytes=100-149; length -1 leaves the end
                // open, as bytes=100-.
                String end = dataSpec.length == -1 ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1);
                connection.setRequestProperty("Range", "bytes=" + dataSpec.position + "-" + end);
            }
            int code = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            // After 20 redirects, or when cross-protocol redirects are off, a 3xx falls through to
            // the status check below and fails.
            if (allowCrossProtocolRedirects && code >= 300 && code < 400 && location != null && redirects < 20) {
                connection.disconnect();
                // A relative Location resolves against the current url.
                url = new URL(url, location);
                continue;
            }
            if (code < 200 || code > 299) {
                connection.disconnect();
                throw new IOException("Response code: " + code);
            }
            // Only a 2xx connection is kept; failed attempts are disconnected where they fail.
            this.connection = connection;
            break;
        }
        // getContentLengthLong gives -1 when no length header came.
        this.contentLength = connection.getContentLengthLong();
        this.stream = connection.getInputStream();
        // A 200 instead of a 206 means the server ignored Range and sent the whole resource, so
        // the first position bytes are skipped by hand.
        if (dataSpec.position != 0 && connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
            ByteStreams.skipFully(stream, dataSpec.position);
        }
        if (listener != null) {
            listener.onData(this, dataSpec);
        }
        return contentLength;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // A zero-length request returns 0 at once, without touching the stream or the listener.
        if (length == 0) {
            return 0;
        }
        int read = stream.read(buffer, offset, length);
        // End of stream returns -1 unchanged, and the listener hears only of reads that moved
        // bytes.
        if (read > 0 && listener != null) {
            listener.onProgress(this, read);
        }
        return read;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    /** The length that the server announced, or -1 when it announced none. */
    public final long getContentLength() {
        return contentLength;
    }

    @Override
    public final void close() throws IOException {
        // The finally disconnects and clears both fields even if closing the stream throws, so a
        // second close does nothing.
        try {
            if (stream != null) {
                stream.close();
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
                // The listener is told only when a connection was open, so closing twice reports
                // once.
                if (listener != null) {
                    listener.onSkip(this);
                }
            }
            stream = null;
            connection = null;
        }
    }
}
