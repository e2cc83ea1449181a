/*
 * Constant holder with no instances; each call through jsonHolder produces a new, separate
 * JSONObject from the no-argument constructor.
 */
package unnamed;

import org.json.JSONObject;

/** The value types that the JavaScript engine's functions read and write. */
public final class Normalizers {
    /** JSON objects in and out; its value is an empty object. */
    public static final ValueHolder<JSONObject> jsonHolder = JSONObject::new;

    private Normalizers() {
    }
}
