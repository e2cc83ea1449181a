/*
 * Stores a string flag under one key in a Bundle, a JSONObject, SharedPreferences or a preferences
 * editor, and falls back to the constructor's default when a source lacks the key. Only the Bundle
 * path adds a prefix to the key.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class FlagProvider extends Preference {
    public FlagProvider(final int id, final String key, final String defaultValue) {
        super(id, key, defaultValue);
    }
    
    @Override
    public final Object readFromBundle(final Bundle bundle) {
        // The Bundle key is the fixed flag prefix plus the key, and String.valueOf turns a null
        // key into the text "null".
        final String key = String.valueOf(this.getKey());
        String s;
        if (key.length() != 0) {
            s = "com.google.android.gms.ads.flag.".concat(key);
        }
        else {
            s = new String("com.google.android.gms.ads.flag.");
        }
        if (bundle.containsKey(s)) {
            final String key2 = String.valueOf(this.getKey());
            String s2;
            if (key2.length() != 0) {
                s2 = "com.google.android.gms.ads.flag.".concat(key2);
            }
            else {
                s2 = new String("com.google.android.gms.ads.flag.");
            }
            // The key is rebuilt the same way, so the read uses the exact key that containsKey
            // checked.
            return bundle.getString(s2);
        }
        return (String) this.getDefaultValue();
    }
    
    @Override
    public final Object readFromJson(final JSONObject jsonObject) {
        return jsonObject.optString(this.getKey(), (String) this.getDefaultValue());
    }
    
    @Override
    public final Object readFromPreferences(final SharedPreferences sharedPreferences) {
        return sharedPreferences.getString(this.getKey(), (String) this.getDefaultValue());
    }
    
    @Override
    public final void writeToEditor(final SharedPreferences.Editor editor, final Object value) {
        // A value that is not a String makes this cast throw ClassCastException.
        final String s = (String) value;
        editor.putString(this.getKey(), s);
    }
}
