/*
 * Boolean preference that reads its value from JSON, SharedPreferences or a Bundle, falling back
 * to the stored default whenever the key is absent. It can also write a value into a
 * SharedPreferences editor.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class BooleanFlagValue extends Preference {
    public BooleanFlagValue(int id, String key, Boolean defaultValue) {
        super(id, key, defaultValue);
    }

    @Override
    public final Object readFromJson(JSONObject json) {
        // The default is unboxed from getDefaultValue, so it must be a non-null Boolean or this
        // cast or unboxing throws.
        return json.optBoolean(this.getKey(), ((Boolean) this.getDefaultValue()).booleanValue());
    }

    @Override
    public final Object readFromPreferences(SharedPreferences preferences) {
        return preferences.getBoolean(this.getKey(), ((Boolean) this.getDefaultValue()).booleanValue());
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        Boolean value;
        String key = String.valueOf(this.getKey());
        // Bundle entries are namespaced: a key "x" is looked up as
        // "com.google.android.gms.ads.flag.x".
        key = key.length() != 0 ? "com.google.android.gms.ads.flag.".concat(key) : new String("com.google.android.gms.ads.flag.");
        if (bundle.containsKey(key)) {
            String flagKey = String.valueOf(this.getKey());
            // The prefixed key is rebuilt the same way for the actual read, so the checked key and
            // the read key always match.
            value = bundle.getBoolean(flagKey.length() != 0 ? "com.google.android.gms.ads.flag.".concat(flagKey) : new String("com.google.android.gms.ads.flag."));
        } else {
            value = (Boolean) this.getDefaultValue();
        }
        return value;
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object value) {
        // The value must be a non-null Boolean; anything else fails in the cast or the unboxing.
        editor.putBoolean(this.getKey(), ((Boolean) value).booleanValue());
    }

}
