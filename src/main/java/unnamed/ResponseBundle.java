/*
 * A holder of three values set once; the fields are final, but the JSONObject is stored as given,
 * not copied, and stays mutable.
 */
package unnamed;

import org.json.JSONObject;

/** The results of an ad request's three futures: the HTTP response, its JSON body and extras. */
public final class ResponseBundle {
    public final HttpResponse response;
    public final JSONObject json;
    public final ResponseExtras extras;

    public ResponseBundle(HttpResponse response, JSONObject json, ResponseExtras extras) {
        this.response = response;
        this.json = json;
        this.extras = extras;
    }
}
