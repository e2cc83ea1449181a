/*
 * Shared transform that logs a header, then logs the JSON object pretty-printed with an indent of
 * 2, and returns the same object unchanged.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalsLogger implements ResultTransform {
    public static final ResultTransform INSTANCE = new SignalsLogger();

    @Override
    public final Object apply(Object input) throws JSONException {

        JSONObject jsonObject = (JSONObject) input;
        String message = "Ad request signals:";

        DebugLog.log(message);

        message = jsonObject.toString(2);

        DebugLog.log(message);

        return jsonObject;
    }
}
