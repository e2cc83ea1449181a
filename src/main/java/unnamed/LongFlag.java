/*
 * A Preference that holds a long value and can read it from JSON, SharedPreferences or a Bundle.
 * It can also write it to a SharedPreferences editor. JSON and preference lookups use the plain
 * key and fall back to the default when it is absent. Bundle lookups add a fixed prefix to the key
 * and return the default when that prefixed entry is missing. The default value must be a Long, or
 * the casts fail.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class LongFlag extends Preference
{
    public LongFlag(int typeCode, String key, Long defaultValue)
    {
        // Long flags always register with type code 1.
        super(1 , key, defaultValue);
    }

    @Override
    public final Object readFromJson(JSONObject json) {
        // optLong returns the default when the key is missing or cannot be read as a number.
        return Long.valueOf(json.optLong(getKey(), ((Long) getDefaultValue()).longValue()));
    }

    @Override
    public final Object readFromPreferences(SharedPreferences preferences)
    {
        return Long.valueOf(preferences.getLong(getKey(), ((Long) getDefaultValue()).longValue()));
    }

    @Override
    public final Object readFromBundle(Bundle bundle)
    {
        String valueOf = String.valueOf(getKey());
        // Both branches give the prefix joined with the key, so an empty key looks up the bare
        // prefix.
        if (bundle.containsKey(valueOf.length() != 0 ? "com.google.android.gms.ads.flag.".concat(valueOf) : new String("com.google.android.gms.ads.flag.")))
        {
            String valueOf1 = String.valueOf(getKey());
            return Long.valueOf(bundle.getLong(valueOf1.length() != 0 ? "com.google.android.gms.ads.flag.".concat(valueOf1) : new String("com.google.android.gms.ads.flag.")));
        }
        // Returned when the Bundle lacks the prefixed key, so a stored value of 0 can still be
        // told apart from a missing one.
        return (Long) getDefaultValue();
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object value)
    {
        // The value passed in must be a Long; any other type throws ClassCastException.
        Long long1 = (Long) value;
        editor.putLong(getKey(), long1.longValue());
    }
}
