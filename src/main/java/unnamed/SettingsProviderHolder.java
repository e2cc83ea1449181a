/*
 * Creates one SettingsProvider when the class loads; getInstance() always returns that same
 * object.
 */
package unnamed;

/** Holds the one {@link SettingsProvider}; it keeps no state, so all callers share it. */
public final class SettingsProviderHolder {
    public static final SettingsProvider INSTANCE = new SettingsProvider();

    public static SettingsProvider getInstance() {
        return INSTANCE;
    }
}
