package unnamed;

/** A plain stand-in for the ads SDK's snapshot of a preference store, as {@link PreferenceStore2} hands it out. */
public final class SuperStore {
}
