/*
 * Float-typed flag that reads its value from JSON, SharedPreferences or a Bundle and writes it to
 * a preferences editor, falling back to the default value when a source lacks the key.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class FloatFlag extends Preference {
    public FloatFlag(int typeCode, String key, Float defaultValue) {
        super(1, key, defaultValue);
    }

    @Override
    public final Object readFromJson(JSONObject jSONObject) {
        // optDouble returns the default when the key is missing or not numeric, and the result is
        // narrowed to float.
        return Float.valueOf((float) jSONObject.optDouble(getKey(), ((Float) getDefaultValue()).floatValue()));
    }

    @Override
    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        return Float.valueOf(sharedPreferences.getFloat(getKey(), ((Float) getDefaultValue()).floatValue()));
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        String key = String.valueOf(getKey());
        // Bundle keys carry a fixed prefix: a key of "x" is looked up as the prefix followed by
        // "x", and an empty key uses the prefix alone.
        if (bundle.containsKey(key.length() != 0 ? "com.google.android.gms.ads.flag.".concat(key) : new String("com.google.android.gms.ads.flag."))) {
            String flagKey = String.valueOf(getKey());
            // The containsKey check is needed because Bundle.getFloat returns 0.0 for an absent
            // key, not this flag's default.
            return Float.valueOf(bundle.getFloat(flagKey.length() != 0 ? "com.google.android.gms.ads.flag.".concat(flagKey) : new String("com.google.android.gms.ads.flag.")));
        }
        return (Float) getDefaultValue();
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object obj) {
        Float f = (Float) obj;
        // The key is cast to String, so a non-String key fails here.
        editor.putFloat((String) getKey(), f.floatValue());
    }
}
