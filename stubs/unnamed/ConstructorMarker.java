package unnamed;

/**
 * Stands in for the marker type that compilers add to a synthetic constructor so that it differs
 * from the ordinary one; it is never instantiated and callers pass null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
