/*
 * Reads an integer-valued preference from a Bundle, a JSON object or SharedPreferences, each
 * falling back to the default value. It writes the value through a preferences editor.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class IntegerFlag extends Preference {
    /**
     * The first argument is not used; 1 is always passed to the superclass.
     */
    public IntegerFlag(int i, String str, Integer num) {
        super(1, str, num);
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        String key = getKey();
        String valueOf = String.valueOf(key);
        // In a bundle the key carries the prefix com.google.android.gms.ads.flag.; an empty key
        // looks up the bare prefix. The same prefixed key is rebuilt for the read.
        if (bundle.containsKey(valueOf.length() != 0 ? "com.google.android.gms.ads.flag.".concat(valueOf) : new String("com.google.android.gms.ads.flag."))) {
            String key2 = getKey();
            String valueOf2 = String.valueOf(key2);
            return Integer.valueOf(bundle.getInt(valueOf2.length() != 0 ? "com.google.android.gms.ads.flag.".concat(valueOf2) : new String("com.google.android.gms.ads.flag.")));
        }
        return (Integer) getDefaultValue();
    }

    @Override
    public final Object readFromJson(JSONObject jSONObject) {
        // optInt yields the default when the key is missing or its value cannot be read as an int.
        return Integer.valueOf(jSONObject.optInt(getKey(), ((Integer) getDefaultValue()).intValue()));
    }

    @Override
    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        return Integer.valueOf(sharedPreferences.getInt(getKey(), ((Integer) getDefaultValue()).intValue()));
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object obj) {
        // obj must be an Integer, or the cast throws.
        editor.putInt(getKey(), ((Integer) obj).intValue());
    }
}
