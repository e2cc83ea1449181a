/*
 * Both readers look up the same mute object; readMediaItems returns every reason that parses,
 * readMediaContent only the default one, and toPair turns each reason into a title/description
 * pair.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the mute-this-ad reasons of a native ad from its JSON: the object under "mute" holds the
 * list of "reasons" and the "default_reason", each with a "title" and a "description".
 */
public final class AssetJsonParser {
    public static List<IdentifierPair> readMediaItems(JSONObject json) {
        JSONObject mute = json.optJSONObject("mute");
        // A missing mute object or reasons array gives an empty, immutable list rather than null.
        JSONArray reasons = mute == null ? null : mute.optJSONArray("reasons");
        if (reasons == null) {
            return Collections.emptyList();
        }
        List<IdentifierPair> items = new ArrayList<>();
        for (int i = 0; i < reasons.length(); i++) {
            // Array elements that are not objects come back null from optJSONObject and are
            // skipped, so the list can be shorter than the array.
            IdentifierPair item = toPair(reasons.optJSONObject(i));
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }

    public static IdentifierPair readMediaContent(JSONObject json) {
        JSONObject mute = json.optJSONObject("mute");
        return mute == null ? null : toPair(mute.optJSONObject("default_reason"));
    }

    public static IdentifierPair toPair(JSONObject reason) {
        if (reason == null) {
            return null;
        }
        return new IdentifierPair(reason.optString("title"), reason.optString("description"));
    }
}
