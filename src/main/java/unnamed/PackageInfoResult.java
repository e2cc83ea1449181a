/*
 * Writes the result of a package lookup into a request's JSON object. Which constructor ran
 * decides which of the two fields is set, and the other stays null. accept checks info first, then
 * packageName, and writes nothing when both are null.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * The package signal of a request: the fetched package info, or only the package name when the
 * fetch failed.
 */
public final class PackageInfoResult implements Consumer<JSONObject> {
    public final JSONObject info;
    public final String packageName;

    public PackageInfoResult(JSONObject info) {
        this.info = info;
        this.packageName = null;
    }

    public PackageInfoResult(String packageName) {
        this.info = null;
        this.packageName = packageName;
    }

    /** Copies the fetched values into the request JSON, or puts the package name under "pn". */
    @Override
    public final void accept(JSONObject json) {
        try {
            if (this.info != null) {
                Iterator<String> keys = this.info.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Each fetched key overwrites any key of the same name already in json.
                    json.put(key, this.info.get(key));
                }
            } else if (this.packageName != null) {
                json.put("pn", this.packageName);
            }
        } catch (JSONException e) {
            Logger4.logError("Could not add the package info: " + e.getMessage());
        }
    }
}
