/*
 * Adapts the network callback to a ServiceContext and passes every result argument through
 * unchanged.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Forwards network results to a {@link ServiceContext}.
 */
public final class CallbackAdapter implements NetworkResponseCallback {

  public final ServiceContext handler;

  public CallbackAdapter(ServiceContext handler) {
    this.handler = handler;
  }

  @Override
  public final void onNetworkResult(String request, int response, Throwable error, byte[] body, Map<String, List<String>> headers) {
    // Any handling of the request, status, error, body or headers happens in dispatchResult.
    handler.dispatchResult(request, response, error, body, headers);
  }
}
