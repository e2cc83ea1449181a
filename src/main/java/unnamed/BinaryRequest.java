/*
 * Sends a request through CallbackHandler with method code 0. The resulting Frame goes both to an
 * HttpClient and to a SettableListenableFuture. The constructor opens the client for the URL with
 * "GET". notifySuccess later gives the client the frame's URL and headers, and possibly its body,
 * then completes the future.
 */
package unnamed;

import java.util.Map;

public final class BinaryRequest extends CallbackHandler {
   public final SettableListenableFuture<Frame> listener;
   public final HttpClient client;

   public BinaryRequest(String url, Map<String, String> headers, SettableListenableFuture<Frame> future) {
      super(0, url, new ResultForwarder(future));
      this.listener = future;
      this.client = new HttpClient();
      this.client.open(url, "GET", null, (byte[])null);
   }

   public BinaryRequest(String url, SettableListenableFuture<Frame> future) {
      this(url, (Map)null, future);
   }

   @Override
   public final void notifySuccess(Object response) {
      Frame frame = (Frame)response;
      // The client receives the frame's URL and headers before the future is completed.
      this.client.setHeaders(frame.url, frame.headers);
      byte[] data = frame.data;
      // The body is only passed on when the client reports it is enabled.
      if (HttpClient.isEnabled() && data != null) {
         this.client.setBody(data);
      }
      // The future is set last, so anything waiting on it runs only after the client has been
      // updated.
      this.listener.set(frame);
   }

   @Override
   public final ResultHolder<Frame> parseNetworkResponse(Frame frame) {
      // The frame is passed through unchanged; only the cache metadata comes from
      // CacheHeaders.parse.
      return ResultHolder.success(frame, CacheHeaders.parse(frame));
   }
}
