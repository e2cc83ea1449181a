package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * A {@link Runnable} which is used to POST data to a URL.
 */
public final class PostRequestTask implements Runnable {

  public final URL url;
  public final String appId;
  public final byte[] body;
  public final NetworkClient network;

  // the callback to inform the result of the POST request.
  public final NetworkResponseCallback callback;

  // a map of additional HTTP request headers
  public final Map<String, String> headers;

  /*
    @param appId the namespace of the requester.
    @param url the URL to send this request to.
    @param body data to POST to the url
    @param callback a callback to inform the result.
  */
  public PostRequestTask(
      NetworkClient network,
      String appId,
      URL url,
      byte[] body,
      Map<String, String> headers,
      NetworkResponseCallback callback) {
    this.network = network;
    Preconditions.checkNotEmpty(appId);
    Preconditions.checkNotNull(url);
    Preconditions.checkNotNull(callback);
    this.url = url;
    this.body = body;
    this.callback = callback;
    this.appId = appId;
    this.headers = headers;
  }

  @Override
  public void run() {
    CallbackNotifier notifier = null;
    HttpURLConnection connection = null;
    IOException caught = null;
    OutputStream uploadStream = null;
    int statusCode = 0;
    byte[] responseBody = null;
    Map<String, List<String>> responseHeaders = null;
    network.beginRequest();
    try {
      connection = network.openConnection(this.url);

      // Add the additional headers to the request.
      if (headers != null) {
        for (Map.Entry<String, String> headerField : headers.entrySet()) {
          connection.addRequestProperty(headerField.getKey(), headerField.getValue());
        }
      }

      // Upload the body if present using gzip.
      if (body != null) {
        // The fixed length and the bytes written both use the compressed size, not the size of the
        // body.
        byte[] compressedBody = network.getGzipCompressor().compress(body);
        network
            .getLogger()
            .getVerboseLogger()
            .logWithArg(
                "Uploading data. size",
                compressedBody.length);
        connection.setDoOutput(true);
        connection.addRequestProperty("Content-Encoding", "gzip");
        // Must be set before connect(), since the streaming mode cannot change once the connection
        // is open.
        connection.setFixedLengthStreamingMode(compressedBody.length);
        connection.connect();
        uploadStream = connection.getOutputStream();
        uploadStream.write(compressedBody);
        uploadStream.close();
        // Cleared after a successful close so the finally block does not close it twice. It is
        // still set there only if writing failed.
        uploadStream = null;
      }

      // Get the returned status code.
      statusCode = connection.getResponseCode();
      responseHeaders = connection.getHeaderFields();
      // Get the returned bytes.
      responseBody = NetworkClient.readBody(network, connection);
    } catch (IOException e) {
      caught = e;
    } finally {
      if (uploadStream != null) {
        try {
          uploadStream.close();
        } catch (IOException e) {
          network
              .getLogger()
              .getErrorLogger()
              .logWithTwoArgs(
                  "Error closing HTTP compressed POST connection output stream. appId",
                  AppIds.toLoggable(appId),
                  e);
        }
      }
      if (connection != null) {
        connection.disconnect();
      }
      // The callback is dispatched whether or not the request succeeded, even when an unchecked
      // exception escapes. In that case caught stays null and statusCode stays 0.
      notifier = new CallbackNotifier(appId, callback, statusCode, caught, responseBody, responseHeaders, null);
      network.getResponseDispatcher().dispatch(notifier);
    }
  }
}
