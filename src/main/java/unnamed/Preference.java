/*
 * Describes one typed flag by key, type code and default value, and registers every instance with
 * the AdsCoreFactory registry from the constructor. The static factories pick the concrete
 * subclass for String, Long, Float, Integer or Boolean values. Subclasses supply reading from a
 * Bundle, a JSONObject or SharedPreferences and writing to an editor. get() returns the value held
 * by the flag store, while getDefaultValue returns the constructor value.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public abstract class Preference<T>
{
	public final String key;
	public final int typeCode;
	public final T defaultValue;

	public Preference(int typeCode, String key, T value)
	{
		this.typeCode = typeCode;
		this.key = key;
		this.defaultValue = value;
		AdsCoreFactory.getRegistry().registerPreference(this);
	}

	public static Preference<String> newRegisteredStringPreference(int typeCode, String key)
	{
		// The string flag is registered twice, once by the constructor and once on the registry's
		// separate string list, and its default is null.
		Preference<String> preference = newStringPreference(typeCode, key, null);
		AdsCoreFactory.getRegistry().registerStringPreference(preference);
		return preference;
	}

	public static Preference<String> newStringPreference(int typeCode, String key, String value)
	{
		return new FlagProvider(typeCode, key, value);
	}

	public static Preference<Long> newLongPreference(int typeCode, String key, long value)
	{
		return new LongFlag(typeCode, key, value);
	}

	public static Preference<Float> newFloatPreference(int typeCode, String key, float value)
	{
		return new FloatFlag(typeCode, key, value);
	}

	public static Preference<Integer> newIntPreference(int typeCode, String key, int value)
	{
		return new IntegerFlag(typeCode, key, value);
	}

	public static Preference<Boolean> newBooleanPreference(int typeCode, String key, Boolean value)
	{
		return new BooleanFlagValue(typeCode, key, value);
	}

	public final T getDefaultValue()
	{
		return (T)this.defaultValue;
	}

	/** The flag's current value, as the ads flag store reads it. */
	public final T get()
	{
		return AdsCoreFactory.getFlags().getValue(this);
	}

	public final String getKey()
	{
		return this.key;
	}

	public abstract T readFromBundle(Bundle bundle);

	public abstract T readFromJson(JSONObject json);

	public abstract T readFromPreferences(SharedPreferences preferences);

	public final int getTypeCode()
	{
		return this.typeCode;
	}

	public abstract void writeToEditor(SharedPreferences.Editor editor, T value);
}
