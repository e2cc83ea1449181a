package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Mutable holder for a response's timestamp, status code, message and header map; unset fields
 * keep Java defaults.
 */
public final class HttpResponse {
  public long timestamp;
  public int statusCode;
  public String message;
  public Map<String, List<String>> headers;
}
