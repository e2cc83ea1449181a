/*
 * Holds one value, the preference store, as read through ProvidesResultFactory.
 */
package unnamed;

/** What reading the preference store gave: the store itself. */
public final class ProvidesResult {
    public final PreferenceStore2 preferenceStore;

    public ProvidesResult(PreferenceStore2 preferenceStore) {
        this.preferenceStore = preferenceStore;
    }
}
