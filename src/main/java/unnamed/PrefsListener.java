/*
 * Callback with no arguments, fired when a PrefsSource's values change.
 */
package unnamed;

/** Told when the values of a {@link PrefsSource} change. */
public interface PrefsListener {
    void onChanged();
}
