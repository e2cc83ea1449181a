package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Receives the outcome of a network request.
 */
public interface NetworkResponseCallback {
  /**
   * One method reports every outcome, carrying error and body fields alike.
   */
  void onNetworkResult(
      String requestId,
      int responseCode,
      Throwable error,
      byte[] body,
      Map<String, List<String>> headers);
}
