/*
 * getValue returns whatever default the Preference carries, typed as the Preference's T.
 */
package unnamed;

/** Reads flag values. No server sends overrides here, so each flag reads as its default. */
public final class FlagValues {
    public final <T> T getValue(Preference<T> flag) {
        return flag.getDefaultValue();
    }
}
