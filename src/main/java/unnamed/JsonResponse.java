/*
 * Immutable pair of an HttpResponse and a JSONObject, handed around together as one value.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonResponse {
  public final HttpResponse response;
  public final JSONObject json;

  public JsonResponse(HttpResponse response, JSONObject json) {
    this.response = response;
    this.json = json;
  }
}
