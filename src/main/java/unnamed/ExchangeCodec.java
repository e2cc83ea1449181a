/*
 * Per-connection HTTP codec, driven in order: write the request headers, write the body through
 * createRequestBody's sink, flush and finish the request, then read the response headers and open
 * the body.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Encodes HTTP requests and decodes HTTP responses on one connection. */
public interface ExchangeCodec {
    /** Returns the sink that the request body is written to. */
    Sink createRequestBody(Request request, long contentLength);

    void writeRequestHeaders(Request request) throws IOException;

    void flushRequest();

    void finishRequest() throws IOException;

    /**
     * Reads the response headers; with expectContinue, returns null for an interim 100 response.
     */
    Response.Builder readResponseHeaders(boolean expectContinue) throws IOException;

    ResponseBody openResponseBody(Response response);

    /** Cancels this exchange; its resources are released asynchronously. */
    void cancel();
}
