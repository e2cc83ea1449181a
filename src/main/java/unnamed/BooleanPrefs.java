/*
 * Abstract store of named boolean values, read with a fallback default.
 */
package unnamed;

public abstract class BooleanPrefs {
    public abstract boolean getBoolean(String name, boolean defaultValue);

    public abstract void setBoolean(String name, boolean value);
}
