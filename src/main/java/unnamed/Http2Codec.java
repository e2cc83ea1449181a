/*
 * Encodes one HTTP exchange as a single HTTP/2 stream. writeRequestHeaders must run first: it
 * builds pseudo and regular headers, opens the stream and sets its timeouts. Every later call
 * reads the same stream field: request body sink, flush, finish, response headers and response
 * body. The response body is wrapped so that the end of the stream, by close or by I/O error, is
 * reported once to streamAllocation together with the bytes read.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Internal;
import okhttp3.internal.Util;
import okhttp3.internal.http.HttpHeaders;
import okhttp3.internal.http.RealResponseBody;
import okhttp3.internal.http.RequestLine;
import okhttp3.internal.http.StatusLine;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okio.ByteString;

/** Encode requests and responses using HTTP/2 frames. */
public final class Http2Codec implements ExchangeCodec {
  /**
   * Header names, as UTF-8 ByteStrings, that HTTP/2 does not carry as regular headers.
   */
  public static final ByteString CONNECTION = ByteString.encodeUtf8("connection");
  public static final ByteString HOST = ByteString.encodeUtf8("host");
  public static final ByteString KEEP_ALIVE = ByteString.encodeUtf8("keep-alive");
  public static final ByteString PROXY_CONNECTION = ByteString.encodeUtf8("proxy-connection");
  public static final ByteString TRANSFER_ENCODING = ByteString.encodeUtf8("transfer-encoding");
  public static final ByteString TE = ByteString.encodeUtf8("te");
  public static final ByteString ENCODING = ByteString.encodeUtf8("encoding");
  public static final ByteString UPGRADE = ByteString.encodeUtf8("upgrade");
  /**
   * Names skipped when copying request headers. This also drops the pseudo header names, which
   * buildHttp2Headers adds itself, and "host", which becomes :authority.
   */
  public static final List<ByteString> HTTP_2_REQUEST_HEADERS = Util.immutableList(new ByteString[]{CONNECTION,
      HOST,
      KEEP_ALIVE,
      PROXY_CONNECTION,
      TE,
      TRANSFER_ENCODING,
      ENCODING,
      UPGRADE,
      Header.TARGET_METHOD,
      Header.TARGET_PATH,
      Header.TARGET_SCHEME,
      Header.TARGET_AUTHORITY});
  /**
   * Names dropped from response headers. :status is read separately in readHttp2Headers.
   */
  public static final List<ByteString> HTTP_2_RESPONSE_HEADERS = Util.immutableList(new ByteString[]{CONNECTION,
      HOST,
      KEEP_ALIVE,
      PROXY_CONNECTION,
      TE,
      TRANSFER_ENCODING,
      ENCODING,
      UPGRADE});

  /**
   * Null until writeRequestHeaders opens the stream; the body, finish and response methods assume
   * it is set.
   */
  public Http2Stream stream;
  public final Interceptor.Chain chain;
  public final CallTransmitter streamAllocation;
  public final Http2Connection http2Connection;

  public Http2Codec(OkHttpClient client, Interceptor.Chain chain, CallTransmitter streamAllocation, Http2Connection http2Connection) {
    this.chain = chain;
    this.streamAllocation = streamAllocation;
    this.http2Connection = http2Connection;
  }

  @Override public Sink createRequestBody(Request request, long contentLength) {
    return stream.getSink();
  }

  /**
   * The early return means repeated calls open only one stream.
   */
  @Override public void writeRequestHeaders(Request request) throws IOException {
    if (stream != null) return;

    boolean hasRequestBody = request.body() != null;
    List<Header> requestHeaders = buildHttp2Headers(request);
    stream = http2Connection.newStream(requestHeaders, hasRequestBody);
    // Timeouts come from the interceptor chain and are applied per stream in milliseconds.
    stream.readTimeout.timeout(chain.readTimeoutMillis(), TimeUnit.MILLISECONDS);
    stream.writeTimeout.timeout(chain.writeTimeoutMillis(), TimeUnit.MILLISECONDS);
  }

  @Override public void flushRequest() {
    http2Connection.flush();
  }

  @Override public void finishRequest() throws IOException {
    stream.getSink().close();
  }

  @Override public Response.Builder readResponseHeaders(boolean expectContinue) throws IOException {
    List<Header> headers = stream.takeResponseHeaders();
    Response.Builder responseBuilder = readHttp2Headers(headers);
    // With expectContinue, an interim 100 response yields null instead of a builder.
    if (expectContinue && Internal.instance.code(responseBuilder) == 100) {
      return null;
    }
    return responseBuilder;
  }

  @Override public void cancel() {
    // Read into a local so the null check and the closeLater call see the same stream.
    Http2Stream stream = this.stream;
    if (stream != null) stream.closeLater(ErrorCode.CANCEL);
  }

  public static List<Header> buildHttp2Headers(Request request) {
    Headers headers = request.headers();
    // The four extra slots hold the pseudo headers added below.
    List<Header> result = new ArrayList<>(headers.size() + 4);
    result.add(new Header(Header.TARGET_METHOD, request.method()));
    result.add(new Header(Header.TARGET_PATH, RequestLine.requestPath(request.url())));
    // The Host header feeds :authority; its lowercased copy is then filtered out in the loop. For
    // example, GET of /a?b with Host h gives :method GET, :path /a?b, :authority h, :scheme, then
    // the remaining headers.
    String host = request.header("Host");
    if (host != null) {
      result.add(new Header(Header.TARGET_AUTHORITY, host));
    }
    result.add(new Header(Header.TARGET_SCHEME, request.url().scheme()));

    for (int i = 0, size = headers.size(); i < size; i++) {
      // header names must be lowercase
      ByteString name = ByteString.encodeUtf8(headers.name(i).toLowerCase(Locale.US));
      // Connection-specific and pseudo names are skipped; every other header keeps its value in
      // order.
      if (!HTTP_2_REQUEST_HEADERS.contains(name)) {
        result.add(new Header(name, headers.value(i)));
      }
    }
    return result;
  }

  /** Returns headers for a name value block containing an HTTP/2 response. */
  public static Response.Builder readHttp2Headers(List<Header> headerBlock) throws IOException {
    // Stays null until a :status header is seen.
    StatusLine statusLine = null;
    Headers.Builder headersBuilder = new Headers.Builder();
    for (int i = 0, size = headerBlock.size(); i < size; i++) {
      Header header = headerBlock.get(i);
      if (header == null) {
        // A null entry ends a header block; an interim 100 block is discarded.
        if (statusLine != null && statusLine.code == 100) {
          statusLine = null;
          headersBuilder = new Headers.Builder();
        }
        continue;
      }
      ByteString name = header.name;
      String value = header.value.utf8();
      if (name.equals(Header.RESPONSE_STATUS)) {
        // The status is prefixed so StatusLine can parse it as a status line: ":status" 204
        // becomes "HTTP/1.1 204".
        statusLine = StatusLine.parse("HTTP/1.1 " + value);
      } else if (!HTTP_2_RESPONSE_HEADERS.contains(name)) {
        Internal.instance.addLenient(headersBuilder, name.utf8(), value);
      }
    }

    // Also thrown when the only status seen was a 100 that a later null entry cleared.
    if (statusLine == null) throw new ProtocolException("Expected ':status' header not present");

    return new Response.Builder()
        .protocol(Protocol.HTTP_2)
        .code(statusLine.code)
        .message(statusLine.message)
        .headers(headersBuilder.build());
  }

  @Override public ResponseBody openResponseBody(Response response) {
    // The body start is reported before the source is wrapped.
    streamAllocation.eventListener.responseBodyStart(streamAllocation.call);
    String contentType = response.header("Content-Type");
    long contentLength = HttpHeaders.contentLength(response);
    // Wrapping the stream source makes the end of the body reach streamAllocation.
    StreamFinishingSource source = new StreamFinishingSource(stream.getSource());
    return new RealResponseBody(contentType, contentLength, IoBuffers.buffer(source));
  }

  /**
   * Counts received bytes and reports stream completion to streamAllocation at most once.
   */
  public class StreamFinishingSource extends DelegatingSource {
    public boolean completed = false;
    public long bytesReceived = 0;

    public StreamFinishingSource(Source delegate) {
      super(delegate);
    }

    @Override public long read(Buffer2 sink, long byteCount) {
      try {
        // The delegate does not declare IOException, so it is made catchable here.
        if (false) {
          throw (IOException) null;
        }
        // Only positive counts are added, so an end-of-stream result does not change
        // bytesReceived.
        long read = delegate().read(sink, byteCount);
        if (read > 0) {
          bytesReceived += read;
        }
        return read;
      } catch (IOException e) {
        // Completion is reported with the error before it is rethrown to the reader.
        complete(e);
        throw rethrow(e);
      }
    }

    @Override public void close() throws IOException {
      super.close();
      // A normal close reports completion with no exception; the completed flag stops it from
      // being reported twice after an error.
      complete(null);
    }

    public final void complete(IOException e) {
      if (completed) return;
      completed = true;
      streamAllocation.streamFinished(false, Http2Codec.this, bytesReceived, e);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Casting to the type variable lets a checked exception pass without a throws clause; the
      // RuntimeException return type only lets callers write "throw rethrow(e)".
      throw (T) thrown;
    }
  }
}
